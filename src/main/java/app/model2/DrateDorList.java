/*
 * Serializable pair of a uuid and a display name. The two-argument constructor is for code that
 * builds a list directly. The mask constructor is the one DrateDorListSerializer calls after
 * decoding.
 */
package app.model2;

@kotlinx.serialization.Serializable
public final class DrateDorList {
    public static final DrateDorListCompanion Companion = new DrateDorListCompanion();
    public final String name;
    public final String uuid;

    /**
     * Bit 0 marks uuid as read and bit 1 marks name, so i & 3 must equal 3. For example, a mask of
     * 1 (name missing) goes to mi.e_2.S and then to throw null, so no list is built.
     */
    public DrateDorList(int i, String str, String str2) {
        if (3 != (i & 3)) {
            mi.e_2.S(i, 3, DrateDorListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = str;
        this.name = str2;
    }

    public DrateDorList(String str, String str2) {
        dr.a_2.y(str, "uuid");
        dr.a_2.y(str2, "name");
        this.uuid = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrateDorList)) {
            return false;
        }
        DrateDorList drateDorList = (DrateDorList) obj;
        if (!dr.a_2.j(this.uuid, drateDorList.uuid)) {
            return false;
        }
        if (!dr.a_2.j(this.name, drateDorList.name)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 × uuid hash + name hash, using the same two fields as equals.
     */
    public final int hashCode() {
        return this.name.hashCode() + (this.uuid.hashCode() * 31);
    }

    /**
     * Only the name is printed. Two lists with the same name but different uuids print the same
     * text, yet equals treats them as different.
     */
    public final String toString() {
        return String.valueOf(this.name);
    }
}
