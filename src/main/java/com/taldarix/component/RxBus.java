package com.taldarix.component;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * App-wide event bus. post delivers the event, on the posting thread, to every subscriber of its
 * type that is subscribed at that moment; nothing is kept for later subscribers.
 */
public class RxBus {

    private final FlowableProcessor<Object> bus;

    private RxBus() {
        // Serialized, so posts from several threads reach subscribers one at a time.
        bus = PublishProcessor.create().toSerialized();
    }

    public static RxBus getDefault() {
        return Holder.INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Events of the given type, subclasses included.
     */
    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    private static class Holder {
        private static final RxBus INSTANCE = new RxBus();
    }
}
