/*
 * Looks up a BusinessHandler by strategy name and type; the caller picks its generic types.
 */
package com.github.braletia.patterns.factory;

import com.github.braletia.patterns.strategy.BusinessHandler;

public interface BusinessStrategyFactory {

    <R, T> BusinessHandler<R, T> getStrategy(String strategyName, String type);
}
