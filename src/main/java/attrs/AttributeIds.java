/*
 * Holds three static two-element int arrays of attribute ids, shared by every reader.
 */
package attrs;

/**
 * Attribute id arrays.
 */
public abstract class AttributeIds {
  public static final int[] tileAttrs = {2130968663, 2130970067};

  public static final int[] chipAttrs = {2130968634, 2130969132};

  public static final int[] cardAttrs = {2130968661, 2130969217};
}
