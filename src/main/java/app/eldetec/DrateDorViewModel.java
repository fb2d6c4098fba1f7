package app.eldetec;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import common.ParcelReader;

import app.model2.DrateDorList;

import app.di.DefaultPlaces;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class DrateDorViewModel extends ViewModel {
    /**
     * Starts as null, meaning no error yet.
     */
    public final MutableLiveData errorMessage2;
    public final DefaultPlaces repository;

    /**
     * The subject lists shown, created and deleted, starting from the repository's.
     */
    public final DrateDorListStore cloudResult;

    /**
     * Holds the name typed in the editor. It starts as "".
     */
    public String subjectName;

    public final MutableLiveData subjects2;

    public DrateDorViewModel(DefaultPlaces defaultPlaces) {
        Intrinsics.checkNotNullParameter(defaultPlaces, "drateDorListRepository");
        this.repository = defaultPlaces;
        this.cloudResult = new DrateDorListStore(defaultPlaces);
        this.subjects2 = new MutableLiveData();
        this.subjectName = "";
        this.errorMessage2 = new MutableLiveData(null);
    }

    /**
     * Returns false until the subjects have loaded. After that it needs an exact, case-sensitive
     * match on a name.
     */
    public final boolean containsSubjectName(String str) {
        List<DrateDorList> list = (List) subjects2.getValue();
        if (list == null) {
            return false;
        }
        
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DrateDorList subject : list) {
            names.add(subject.name);
        }
        return names.contains(str);
    }

    /** The name typed in the editor, as app/dratedor/ActionClickListener 4 (the save button) reads it. */
    public final String getTitle() {
        return subjectName;
    }

    /** Whether a loaded list has this name: ActionClickListener 4's name for containsSubjectName. */
    public final boolean titleExists(String title) {
        return containsSubjectName(title);
    }

    /** ActionClickListener 4's refusal shows its message through errorMessage2, as the fragment observes it. */
    public final Popup popupState = new Popup();

    public final class Popup {
        public final void showPopup(int messageId) {
            errorMessage2.setValue(messageId);
        }
    }

    public final void loadSubjects() {
        // Runs in the view model's scope, so the load is cancelled along with the view model.
        concurrent.CoroutineBuilders.launch(ParcelReader.scopeOf(this), null, null, new LoadSubjectsSuspendAction(this, null), 3);
    }
}
