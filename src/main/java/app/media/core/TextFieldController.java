package app.media.core;

/**
 * The argument of maps.MapUtils.render, a composable app/animation/keyframes WrappedContentLambda (kind 3) restarts; no
 * file gives it a member, so it is a plain type.
 */
public class TextFieldController {
}
