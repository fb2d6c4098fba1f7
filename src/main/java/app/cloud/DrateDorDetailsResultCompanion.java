package app.cloud;

/**
 * Gives access to the single shared serializer instance rather than creating new ones.
 */
public final class DrateDorDetailsResultCompanion {
    
    public final us.b_2 serializer() {
        return DrateDorDetailsResultSerializer.INSTANCE;
    }
}
