// Stand-in for j1.o_2, a minified Compose modifier node: a the layout node it is attached to (none here).
package j1;

public class o_2 {
    public Object a;
}
