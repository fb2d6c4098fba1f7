package events;

/**
 * A one-off event of the spot assistant's view model; in no first-commit file, written from its one caller,
 * app/ui/DispatchAction flag 10 (the spot updated), which sends PHOTO_SUBJECT_UPDATED.
 */
public enum UiEvent {
    PHOTO_SUBJECT_UPDATED
}
