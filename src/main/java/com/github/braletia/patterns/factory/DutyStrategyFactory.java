/*
 * Looks up Spring beans marked with DutyStrategy by their annotation type, and serves them either
 * as one named business handler or as an ordered interceptor list. Both lookups go through
 * beans(type), which queries the application context again on each call, so nothing is cached.
 */
package com.github.braletia.patterns.factory;

import com.github.braletia.patterns.annonation.DutyStrategy;
import com.github.braletia.patterns.pipeline.HandlerInterceptor;
import com.github.braletia.patterns.strategy.BusinessHandler;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

@Component
public class DutyStrategyFactory implements BusinessStrategyFactory, HandlerInterceptorFactory {

    @Autowired
    private ApplicationContext context;

    @Override
    public <R, T> BusinessHandler<R, T> getStrategy(String strategyName, String type) {
        // Unchecked cast; a name that is absent for that type yields null.
        return (BusinessHandler<R, T>) beans(type).get(strategyName);
    }

    @Override
    public List<HandlerInterceptor> getInterceptorList(String type) {
        // The bound method reference builds the type's bean map once; orderedStream sorts
        // interceptors by their Order.
        return context.getBeanProvider(HandlerInterceptor.class).orderedStream().filter(beans(type)::containsValue).toList();
    }

    private Map<String, Object> beans(String type) {
        Map<String, Object> beans = context.getBeansWithAnnotation(DutyStrategy.class);
        // Removing keys through keySet drops those entries from the map, keeping beans whose type
        // matches exactly.
        beans.keySet().removeIf(name -> !context.findAnnotationOnBean(name, DutyStrategy.class).type().equals(type));
        return beans;
    }
}
