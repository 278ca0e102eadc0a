// Stands in for RxJava's observer (g.a.a.g.a): g = onNext, a = onComplete, f = onError.
package g.a.a.g;

public interface a<T> {
    void g(T t);

    void a();

    void f(Throwable e);
}
