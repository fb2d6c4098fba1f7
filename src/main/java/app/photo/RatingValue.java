/*
 * Gives each star choice its stored number in rating, so the value saved does not depend on the
 * constants' order or ordinals.
 */
package app.photo;

/**
 * The stars a user gives a photo or a photo spot in the rating sheet (RatingBottomSheetFragment), one to five;
 * rating is the number stored with the rating (PhotoRating.rating, DrateDorRating.rating).
 */
public enum RatingValue {
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5);

    public final int rating;

    RatingValue(int rating) {
        this.rating = rating;
    }
}
