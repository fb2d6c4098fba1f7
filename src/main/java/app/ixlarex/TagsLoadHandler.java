/*
 * One-argument callback on DrateDorViewModel; kind says what the argument is. Kind 0 is a boolean
 * that starts a FlagUpdateCoroutine in the view model's scope. Kind 1 is a loaded DrateDorTag list
 * whose tag values are published as a set to bannerState. Any other kind is a Throwable. Every
 * kind except 0 sets isMoreInfoShown to true.
 */
package app.ixlarex;

import app.model2.DrateDorTag;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import ds.ParcelReader;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import scheduling.CoroutineLauncher;

public final class TagsLoadHandler implements Function1 {
    public final int kind;
    public final DrateDorViewModel viewModel;

    public TagsLoadHandler(DrateDorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public Object invoke(Object t) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DrateDorViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0:
                boolean it = ((Boolean) t).booleanValue();
                CoroutineLauncher.launch(ParcelReader.viewModelScope(viewModel), null, null, new FlagUpdateCoroutine(viewModel, it, null), 3);
                break;
            case 1:
                // The list is also stored in filteredPhotos, as well as being turned into tags
                // here.
                List photos = this.viewModel.filteredPhotos = (List) t;
                Iterable iterable = (Iterable) photos;
                // Initial capacity is the collection's size, or 10 when the argument is not a
                // Collection.
                ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DrateDorTag tag : (Iterable<DrateDorTag>) iterable) {
                    tags.add(tag.tag);
                }
                // The set drops duplicates: tags a, b, a give {a, b}. CreateDrateDorCoroutine
                // later reads this set back as the tags it sends.
                viewModel.bannerState.h(ListUtils.toSet(tags));

                viewModel.isMoreInfoShown.setValue(Boolean.TRUE);
                break;
            default:
                Throwable error = (Throwable) t;
                // A failure shows no message here; it only sets the flag.
                viewModel.isMoreInfoShown.setValue(Boolean.TRUE);
        }
        return unit;
    }

}
