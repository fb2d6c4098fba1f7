// Stands in for foundation.layout's Arrangement.spacedBy under the changed name layouts.SpacedArrangement
// (app/work/EffectRunner's rating row): the stand-in's c0.h_2 of the gap.
package layouts;

public final class SpacedArrangement {
    public final c0.h_2 arrangement;

    public SpacedArrangement(float space) {
        this.arrangement = new c0.h_2(space);
    }
}
