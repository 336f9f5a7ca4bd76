/*
 * Boots an annotation context over the whole package and checks both factory lookups against the
 * three annotated classes declared below, which share one identity execute.
 */
package com.github.braletia.patterns.factory;

import com.github.braletia.patterns.annonation.DutyStrategy;
import com.github.braletia.patterns.pipeline.HandlerInterceptor;
import com.github.braletia.patterns.strategy.BusinessHandler;

import java.util.List;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.annotation.Order;

import static org.junit.Assert.assertEquals;

public class DutyStrategyFactoryTest {

    private final DutyStrategyFactory factory =
            new AnnotationConfigApplicationContext("com.github.braletia.patterns").getBean(DutyStrategyFactory.class);

    @Test
    public void strategy() {
        // Default bean naming turns class Pay into "pay", matching its type "pay".
        assertEquals(1, factory.getStrategy("pay", "pay").execute(1));
    }

    @Test
    public void pipeline() {
        // Pay is excluded by its type; Log (order 1) precedes Check (order 2).
        assertEquals(List.of(Log.class, Check.class), factory.getInterceptorList("order").stream().map(Object::getClass).toList());
    }
}

@DutyStrategy(type = "pay")
class Pay implements BusinessHandler, HandlerInterceptor {

    public Object execute(Object o) {
        return o;
    }
}

@DutyStrategy(type = "order")
@Order(1)
class Log extends Pay {
}

@DutyStrategy(type = "order")
@Order(2)
class Check extends Pay {
}
