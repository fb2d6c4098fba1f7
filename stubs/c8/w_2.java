// Stands in for c8.w_2 (navigation NavGraph: M its start destination id, r finds a node by id (plain: the graph holds its nodes by id)), as app.support.ConsentKeyParser (the grab-bag) uses it.
package c8;

public class w_2 extends u_2 {
    public int M;
    public final java.util.HashMap<Integer, u_2> nodes = new java.util.HashMap<>();

    public u_2 r(int id, boolean searchParents) {
        // searchParents is ignored, so only this graph's own nodes are searched, while
        // navigation's findNode also asks the parent graph when the flag is true.
        return nodes.get(id);
    }
}
