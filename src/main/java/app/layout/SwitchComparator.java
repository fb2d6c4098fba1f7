/*
 * Packs many unrelated orderings into one Comparator, picked by the kind number passed to the
 * constructor and fixed for the instance's life. compare casts both arguments to the type its kind
 * expects, so mixing types throws ClassCastException. Several kinds swap the arguments to sort in
 * descending order. Kind 8 builds further instances of this class, kinds 12 to 17, to pick and
 * compare the largest group in each list.
 */
package app.layout;

import comparison.CompareChain;
import comparison.Key;
import entries.Entry;
import entries.NamedEntry;
import fileconfig.Defaults;
import layoutstate.AuroraLocation;
import nodes.Node;
import points.Point;
import ranking.Batch;
import ranking.Candidate;
import ranking.Config;
import ranking.Group;
import ranking.Rule;
import ranks.Rank;
import records.Record;
import runtime.Checks;
import segments.Segment;
import slots.Slot;
import slots.Stamp;
import timing.Timestamp;
import kotlin.Pair;
import values.Item;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// One comparator class whose ordering is chosen by kind.
public final class SwitchComparator implements Comparator {
    /**
     * Chooses the branch in compare; any value without its own case, such as 20, takes the default
     * branch.
     */
    public final int kind;

    public SwitchComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int intValue;
        int compare11;
        Object obj3 = obj;
        switch (this.kind) {
            case 0:
                Object showLinkAction = obj3;
                Object showLinkAction2 = obj2;
                // Ascending by index: indexes 2 and 5 give a negative result, so 2 sorts first.
                AuroraLocation auroraLocation = (AuroraLocation) showLinkAction;
                int i2 = auroraLocation.index;
                AuroraLocation auroraLocation2 = (AuroraLocation) showLinkAction2;
                int i3 = auroraLocation2.index;
                return Checks.compare(i2, i3);
            case 1:
                Item item = (Item) obj3;
                Item item2 = (Item) obj2;
                return Checks.compare(item.order, item2.order);
            case 2:
                Node node = (Node) obj3;
                Node node2 = (Node) obj2;
                float f = node.layoutData.placement.zOrder;
                float f2 = node2.layoutData.placement.zOrder;
                // Lower zOrder sorts first; nodes on the same zOrder fall back to placeOrder.
                if (f == f2) {
                    return Checks.compare(node.placeOrder(), node2.placeOrder());
                }
                return Float.compare(f, f2);
            case 3:
                Pair pair = (Pair) obj3;
                Pair pair2 = (Pair) obj2;
                // Orders pairs by span, second minus first: (3,10) has span 7 and (1,4) span 3,
                // giving 4, so the shorter span sorts first.
                return ((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()
                        - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
            case 4:
                byte[] bArr = (byte[]) obj3;
                byte[] bArr2 = (byte[]) obj2;
                int length = bArr.length;
                int length2 = bArr2.length;
                // Shorter arrays sort first whatever their content; only arrays of equal length
                // are compared byte by byte.
                if (length != length2) {
                    intValue = length - length2;
                } else {
                    // Stays 0 when every byte matches, so identical contents compare equal.
                    intValue = 0;
                    for (int i4 = 0; i4 < bArr.length; i4++) {
                        byte b = bArr[i4];
                        byte b2 = bArr2[i4];
                        if (b != b2) {
                            // Bytes are signed, so 0x80 (-128) sorts before 0x01.
                            intValue = b - b2;
                            break;
                        }
                    }
                }
                return intValue;
            case 5:
                Timestamp timestamp = (Timestamp) obj3;
                Timestamp timestamp2 = (Timestamp) obj2;
                long j = timestamp.time;
                long j2 = timestamp2.time;
                // Equal times defer to Timestamp's own compareTo; otherwise the earlier time sorts
                // first.
                if (j - j2 == 0) {
                    return timestamp.compareTo(timestamp2);
                }
                return j < j2 ? -1 : 1;
            case 6:
                // Arguments are subtracted in reverse, so the higher score sorts first.
                return ((Segment) obj2).score - ((Segment) obj3).score;
            case 7:
                List list = (List) obj3;
                List list2 = (List) obj2;
                // Each list is ranked by its largest Candidate under natural ordering;
                // Collections.max throws NoSuchElementException on an empty list.
                return ((Candidate) Collections.max(list)).compareAgainst((Candidate) Collections.max(list2));
            case 8:
                List list3 = (List) obj3;
                List list4 = (List) obj2;
                // Kinds 12 to 14 use comparePrimary and 15 to 17 compareSecondary, so each group
                // is picked and then compared by the same rule.
                SwitchComparator switchComparator = new SwitchComparator(12);
                SwitchComparator switchComparator2 = new SwitchComparator(13);
                Group group = (Group) Collections.max(list3, switchComparator);
                Group group2 = (Group) Collections.max(list4, switchComparator2);
                // Feeds the chain three criteria in order: the best group by primary order, the
                // list size, then the best group by secondary order.
                return CompareChain.start(new SwitchComparator(14).compare(group, group2))
                        .compareInt(list3.size(), list4.size())
                        .compareWith((Group) Collections.max(list3, new SwitchComparator(15)),
                                (Group) Collections.max(list4, new SwitchComparator(16)), new SwitchComparator(17))
                        .result();
            case 9:
                // Only element 0 of each list is compared; an empty list throws
                // IndexOutOfBoundsException.
                return ((Rule) ((List) obj3).get(0)).compareAgainst((Rule) ((List) obj2).get(0));
            case 10:
                // Again only element 0 counts, ordered by batch index ascending.
                return Integer.compare(((Batch) ((List) obj3).get(0)).index, ((Batch) ((List) obj2).get(0)).index);
            case 11:
                Integer num = (Integer) obj3;
                Integer num2 = (Integer) obj2;
                Key key = Config.key;
                // -1 sorts before every other value.
                if (num.intValue() != -1) {
                    if (num2.intValue() != -1) {
                        // Both values are real, so plain ascending difference: 7 against 3 gives
                        // 4.
                        return num.intValue() - num2.intValue();
                    }
                    return 1;
                } else if (num2.intValue() != -1) {
                    return -1;
                } else {
                    return 0;
                }
            case 12:
                // Kinds 12, 13 and 14 behave alike; kind 8 still creates each as a separate
                // instance.
                return Group.comparePrimary((Group) obj3, (Group) obj2);
            case 13:
                return Group.comparePrimary((Group) obj3, (Group) obj2);
            case 14:
                return Group.comparePrimary((Group) obj3, (Group) obj2);
            case 15:
                return Group.compareSecondary((Group) obj3, (Group) obj2);
            case 16:
                return Group.compareSecondary((Group) obj3, (Group) obj2);
            case 17:
                return Group.compareSecondary((Group) obj3, (Group) obj2);
            case 18:
                Point point2 = (Point) obj3;
                Point point3 = (Point) obj2;
                // Ascending by point index.
                return point2.index - point3.index;
            case 19:
                Point point4 = (Point) obj3;
                Point point5 = (Point) obj2;
                // Ascending by score, using Float.compare rather than subtraction.
                return Float.compare(point4.score, point5.score);
            case 21:
                // Arguments are swapped, so the higher level sorts first.
                return Integer.compare(((Rank) obj2).level, ((Rank) obj3).level);
            case 22:
                Slot slot3 = (Slot) obj3;
                Slot slot4 = (Slot) obj2;
                // Ascending by the index of each slot's item.
                return Integer.compare(slot3.item.index, slot4.item.index);
            case 23:
                Stamp stamp3 = (Stamp) obj3;
                Stamp stamp4 = (Stamp) obj2;
                // Earlier stamp time sorts first.
                return Long.compare(stamp3.time, stamp4.time);
            case 24:
                Record record5 = (Record) obj3;
                Record record6 = (Record) obj2;
                // Higher secondaryCount first, then label and then detail ascending as
                // tie-breakers.
                compare11 = Integer.compare(record6.secondaryCount, record5.secondaryCount);
                if (compare11 == 0) {
                    compare11 = record5.label.compareTo(record6.label);
                    if (compare11 == 0) {
                        compare11 = record5.detail.compareTo(record6.detail);
                    }
                }
                return compare11;
            case 25:
                Record record7 = (Record) obj3;
                Record record8 = (Record) obj2;
                // All three keys are reversed here: higher primaryCount first, then label and
                // detail descending.
                compare11 = Integer.compare(record8.primaryCount, record7.primaryCount);
                if (compare11 == 0) {
                    compare11 = record8.label.compareTo(record7.label);
                    if (compare11 == 0) {
                        compare11 = record8.detail.compareTo(record7.detail);
                    }
                }
                return compare11;
            case 26:
                File file5 = (File) obj3;
                File file6 = (File) obj2;
                // Newest file first.
                return Long.compare(file6.lastModified(), file5.lastModified());
            case 27:
                NamedEntry namedEntry = (NamedEntry) ((Entry) obj3);
                // Every Entry given to this kind must be a NamedEntry; names compare
                // case-sensitively, so uppercase letters sort before lowercase.
                return namedEntry.name.compareTo(((NamedEntry) ((Entry) obj2)).name);
            case 28:
                File file7 = (File) obj3;
                File file8 = (File) obj2;
                Charset charset2 = Defaults.charset;
                // File names compare in reverse alphabetical order.
                return file8.getName().compareTo(file7.getName());
            default:
                File file9 = (File) obj3;
                File file10 = (File) obj2;
                Charset charset3 = Defaults.charset;
                String name = file9.getName();
                int length3 = Defaults.prefixLength;
                // Only the first Defaults.prefixLength characters of each name are compared; a
                // name shorter than that throws StringIndexOutOfBoundsException.
                return name.substring(0, length3).compareTo(file10.getName().substring(0, length3));
        }
    }
}
