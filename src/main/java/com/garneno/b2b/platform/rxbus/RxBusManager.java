/*
 * Implements a process-wide event bus over one RxJava subject: post pushes any object to all
 * current subscribers, and observe or subscribe filter that stream by type. Sticky events are also
 * kept in a map keyed by runtime class, so subscribeSticky can give a later subscriber the stored
 * event as well as live ones and then drop it from the map. Subscriptions made through subscribe
 * and subscribeSticky are set up on the computation scheduler and deliver on the Android main
 * thread.
 */
package com.garneno.b2b.platform.rxbus;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.reactivestreams.Subscriber;

public class RxBusManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile RxBusManager instance;

    // 主题
    public Subject<Object> subject;

    // CompositeDisposable
    public Map<String, CompositeDisposable> subscriptions;

    // sticky events
    public Map<Class<?>, Object> stickyEvents;

    public RxBusManager() {
        // Serialized so that onNext calls from several threads are delivered one after another,
        // never overlapping.
        subject = PublishSubject.create().toSerialized();
        subscriptions = new HashMap<>();
        // Holds at most one event per exact runtime class; a later postSticky of the same class
        // replaces the earlier one.
        stickyEvents = new ConcurrentHashMap<>();
    }

    public static RxBusManager getInstance() {
        if (instance == null) {
            synchronized (RxBusManager.class) {
                if (instance == null) {
                    instance = new RxBusManager();
                }
            }
        }
        return instance;
    }

    public static void emitSticky(Class clazz, Object o, Subscriber s) {
        // Pushes the stored event straight into the subscriber; clazz.cast throws
        // ClassCastException if o is not of that type.
        s.onNext(clazz.cast(o));
    }

    public final <T> Flowable<T> observe(Class<T> classType) {
        // BUFFER keeps every event for slow consumers instead of dropping any; ofType also passes
        // instances of subclasses of classType.
        return subject.toFlowable(BackpressureStrategy.BUFFER).ofType(classType);
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    /**
     * Stores the event under event.getClass(), then posts it to current subscribers; a null event
     * fails at getClass().
     */
    public void postSticky(Object event) {
        synchronized (stickyEvents) {
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    public <T> Disposable subscribe(Class<T> classType, Consumer<T> onNext, Consumer<Throwable> onError) {
        // onNext and onError run on the main thread; disposing the returned Disposable stops
        // delivery.
        return observe(classType).subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public <T> Disposable subscribeSticky(Class<T> eventType, Consumer<T> onNext, Consumer<Throwable> onError) {
        synchronized (stickyEvents) {
            Flowable<T> observable = observe(eventType);
            // Looked up by the exact eventType, so an event stored under a subclass key is not
            // found here.
            final Object event = stickyEvents.get(eventType);

            if (event != null) {
                // replay the stored sticky event to the new subscriber first
                observable = observable
                        .mergeWith((org.reactivestreams.Publisher<T>) subscriber -> emitSticky(eventType, event, subscriber));
                // Removed once merged, so only the first subscribeSticky for this type gets the
                // stored event; later subscribers see live events only.
                removeSticky(eventType);
            }
            return observable.subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(onNext, onError);
        }
    }

    /**
     * Returns the removed event, or null when none was stored.
     */
    public <T> T removeSticky(Class<T> eventType) {
        synchronized (stickyEvents) {
            return eventType.cast(stickyEvents.remove(eventType));
        }
    }
}
