/*
 * Supplies the HandlerInterceptor list for a given type, using the raw interceptor type.
 */
package com.github.braletia.patterns.factory;

import com.github.braletia.patterns.pipeline.HandlerInterceptor;

import java.util.List;

public interface HandlerInterceptorFactory {

    List<HandlerInterceptor> getInterceptorList(String type);
}
