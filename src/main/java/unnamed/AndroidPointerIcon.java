/*
 * Value object that wraps an int pointer-icon type. Two instances are equal only when both are
 * exactly this class and hold the same type.
 */
package unnamed;

public final class AndroidPointerIcon
  implements ax2
{
  public final int type;
  
  public AndroidPointerIcon(int type)
  {
    this.type = type;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    boolean equals = false;
    if (this != other)
    {
      Class cls;
      if (other != null)
      {
        cls = other.getClass();
      }
      else
      {
        cls = null;
      }
      boolean sameClass = AndroidPointerIcon.class.equals(cls);
      if (sameClass)
      {
        other.getClass();
        AndroidPointerIcon otherIcon = (AndroidPointerIcon)other;
        int thisType = this.type;
        int otherType = otherIcon.type;
        return thisType == otherType;
      }
      equals = false;
    }
    else
    {
      equals = true;
    }
    return equals;
  }
  
  @Override
  public final int hashCode()
  {
    // The hash is the type itself, which keeps it consistent with equals.
    return this.type;
  }
  
  @Override
  public final String toString()
  {
    // Produces text in the form AndroidPointerIcon(type=N).
    return Strings.l(this.type, "AndroidPointerIcon(type=", ")");
  }
}
