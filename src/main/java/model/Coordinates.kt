package model

/** A map centre (app/profile/ProfileActionLambda kind 2 hands it on; none of its members is read). */
class Coordinates
