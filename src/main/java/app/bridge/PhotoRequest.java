/*
 * Two data-free constants naming which profile image a pick is for; their order fixes the
 * ordinals.
 */
package app.bridge;

/**
 * What an image picked through PhotoScalingFragment.pickImage is for: the profile editor's profile picture or its
 * title photo (ProfileEditorFragment names it photo.AppInfoProvider, the map tab common.PhotoMetadata).
 */
public enum PhotoRequest {
    ORIGIN_AVATAR,
    ORIGIN_TITLE
}
