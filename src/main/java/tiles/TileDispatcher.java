package tiles;

/**
 * The argument of com.bumptech.glide.f_2.g, a composable app/animation/keyframes WrappedContentLambda restarts; no file
 * gives it a member, so it is a plain type.
 */
public class TileDispatcher {
}
