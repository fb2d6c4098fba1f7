package app.linktypes;

/**
 * The kinds of link the app opens (app.links: DrateDor, Photo, PhotoComment, FriendList, UserProfile);
 * app.links.DeepLink routes a link by its kind.
 */
public abstract class LinkType {
}
