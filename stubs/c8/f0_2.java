// Stands in for c8.f0_2 (navigation Navigator.Name), as app.support.ConsentKeyParser (the grab-bag) uses it.
package c8;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface f0_2 {
    String value();
}
