/*
 * One pipeline step, turning an input of type T into a result R.
 */
package com.github.braletia.patterns.pipeline;

public interface HandlerInterceptor<R, T> {

    R execute(T t);
}
