// Stand-in for androidx.compose.ui.node.LayoutNode: one node of what a composition shows. Here a plain tree with
// no measuring or drawing: a node is a layout (column, row, box ...), a text, an image (by resource name), a text
// field (label, value, what typing calls), a button/clickable (what a click runs) or a hosted Android view.
// ComposeView.dump() prints the tree; click() and type() run a node's action (click: a clickable with the text, or
// the switch or checkbox of the row that shows it). Its depth (the root's is 0) and the
// composition-local and view-configuration setters are what app/ui/support SortComparator and LayoutNodeFactory use.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's LayoutNode, which measures, places and draws through its modifier nodes, this
 * node only records values and keeps a plain child list.
 */
public final class LayoutNode implements ComposeUiNode {
    public enum Kind { ROOT, LAYOUT, TEXT, IMAGE, TEXT_FIELD, CLICKABLE, VIEW }

    public final Kind kind;
    /** The shown text of a TEXT node, the value of a TEXT_FIELD. */
    public String text;
    /** Layout name (Column, Row ...), field label, image resource name or view class. */
    public String name;
    public Function0<?> onClick;
    public Function1<? super String, ?> onValueChange;
    public boolean enabled = true;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    public Object viewConfiguration;
    private final List<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;

    public LayoutNode(Kind kind) {
        this.kind = kind;
    }

    public static LayoutNode text(String text) {
        LayoutNode node = new LayoutNode(Kind.TEXT);
        node.text = text;
        return node;
    }

    /** A node named after what it stands for (a composable whose body shows nothing more). */
    public static LayoutNode host(String name) {
        LayoutNode node = new LayoutNode(Kind.LAYOUT);
        node.name = name;
        return node;
    }

    /** A clickable named {@code name} that runs {@code onClick} when clicked. */
    public static LayoutNode clickable(String name, Function0<?> onClick) {
        LayoutNode node = new LayoutNode(Kind.CLICKABLE);
        node.name = name;
        node.onClick = onClick;
        return node;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /**
     * Compose's insertAt requires a child without a parent; add here does not check that, and it
     * does not remove the child from an old parent.
     */
    public void add(LayoutNode child) {
        children.add(child);
        child.parent = this;
    }

    public void clearChildren() {
        for (LayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    /** How many nodes stand above this one. */
    public int getDepth() {
        int depth = 0;
        for (LayoutNode node = parent; node != null; node = node.parent) {
            depth++;
        }
        return depth;
    }

    public void setCompositionLocalMap(Object map) {
        locals = map;
    }

    public void setViewConfiguration(Object configuration) {
        viewConfiguration = configuration;
    }

    /** The node's line in dump(). */
    public String describe() {
        switch (kind) {
            case TEXT:
                return "Text \"" + text + "\"";
            case IMAGE:
                return "Image " + name;
            case TEXT_FIELD:
                return "TextField " + (name == null ? "" : "[" + name + "] ") + "\"" + (text == null ? "" : text) + "\"";
            case CLICKABLE:
                return (name == null ? "Clickable" : name) + (enabled ? "" : " (disabled)");
            case VIEW:
                return "AndroidView " + name;
            case LAYOUT:
                String layout = measurePolicy != null ? measurePolicy.toString() : name;
                return (layout == null ? "Layout" : layout) + (onClick != null ? " [clickable]" : "");
            default:
                return "Root";
        }
    }

    public void dump(StringBuilder out, int depth) {
        boolean shown = kind != Kind.ROOT && !(kind == Kind.LAYOUT && children.size() == 1 && measurePolicy == null && name == null);
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(describe()).append('\n');
        }
        for (LayoutNode child : children) {
            child.dump(out, shown ? depth + 1 : depth);
        }
    }

    /** Every text in this node and under it, in order, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString().trim();
    }

    private void collectText(StringBuilder out) {
        if (kind == Kind.TEXT && text != null) {
            out.append(text).append(' ');
        }
        for (LayoutNode child : children) {
            child.collectText(out);
        }
    }

    /** The first enabled clickable (pre-order) whose own texts, or one of them, equal text. */
    public LayoutNode findClickable(String text) {
        if (onClick != null && enabled && (text.equals(allText()) || holdsText(text))) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findClickable(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The enabled switch or checkbox (a clickable "Switch ...", "Checkbox ...") beside the text in the innermost row
     * that shows text and holds the control as a child, or null: a row whose own click is none.
     */
    public LayoutNode findToggleBeside(String text) {
        if (!holdsText(text)) {
            return null;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findToggleBeside(text);
            if (found != null) {
                return found;
            }
        }
        for (LayoutNode child : children) {
            if (child.kind == Kind.CLICKABLE && child.onClick != null && child.enabled && child.name != null
                    && (child.name.startsWith("Switch") || child.name.startsWith("Checkbox"))) {
                return child;
            }
        }
        return null;
    }

    private boolean holdsText(String wanted) {
        if (kind == Kind.TEXT && wanted.equals(text) || kind == Kind.IMAGE && wanted.equals(name)) {
            return true;
        }
        for (LayoutNode child : children) {
            if (child.holdsText(wanted)) {
                return true;
            }
        }
        return false;
    }

    public void collectFields(List<LayoutNode> out) {
        if (kind == Kind.TEXT_FIELD) {
            out.add(this);
        }
        for (LayoutNode child : children) {
            child.collectFields(out);
        }
    }
}
