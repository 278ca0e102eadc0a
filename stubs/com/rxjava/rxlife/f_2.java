// Stands in for rxlife's lifecycle-bound observable (com.rxjava.rxlife.f_2): g(scope) binds it,
// a(observer) runs the call off the main thread and delivers g(result) then a(), or f(error), on the main thread.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public class f_2<T> {
    private final Callable<T> call;
    private h_2 scope;

    public f_2(Callable<T> call) {
        this.call = call;
    }

    public f_2<T> g(h_2 scope) {
        this.scope = scope;
        return this;
    }

    public void a(g.a.a.g.a<T> observer) {
        Thread thread = new Thread(() -> {
            try {
                T result = call.call();
                deliver(() -> {
                    observer.g(result);
                    observer.a();
                });
            } catch (Throwable e) {
                deliver(() -> observer.f(e));
            }
        }, "rxhttp");
        thread.setDaemon(true);
        thread.start();
    }

    private void deliver(Runnable r) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (scope == null || scope.a()) r.run();
        });
    }
}
