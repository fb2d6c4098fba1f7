/*
 * Holds the one decoded Result of a logged-in-user lookup and gives value equality over it.
 * Instances come from GetLoggedInUserResultSerializer, which passes a bitmask of the elements it
 * actually read, and Companion hands out that serializer.
 */
package getloggedinuser;

import kotlinx.serialization.Serializable;

import dr.a_2;
import mi.e_2;

@Serializable
public final class GetLoggedInUserResult {
    public final Result result;
    public static final GetLoggedInUserResultCompanion Companion;

    static {
        Companion = new GetLoggedInUserResultCompanion();
    }

    /**
     * Bit 0 of seen1 marks that result was read. Without it, e_2.S is called and the throw ends
     * the constructor, so no instance exists with an unread result.
     */
    public GetLoggedInUserResult(int seen1, Result result) {
        if((seen1 & 1) == 1) {
            this.result = result;
            return;
        }
        e_2.S(seen1, 1, GetLoggedInUserResultSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final Result getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GetLoggedInUserResult)) {
            return false;
        }
        return a_2.j(this.result, ((GetLoggedInUserResult)other).result);
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "GetLoggedInUserResult(result=" + this.result + ")";
    }
}
