/*
 * One business strategy, turning an input of type T into a result R.
 */
package com.github.braletia.patterns.strategy;

public interface BusinessHandler<R, T> {

    R execute(T t);

}
