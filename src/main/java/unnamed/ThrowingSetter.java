/*
 * Singleton BiHandler whose accept never returns normally: it throws whatever ExceptionHelper.d
 * builds from the subject. Its static block runs ExceptionHelper calls for RegistryTarget.
 */
package unnamed;

public final class ThrowingSetter
  implements BiHandler
{
  public static final ThrowingSetter INSTANCE = new ThrowingSetter();
  
  static
  {
    ExceptionHelper.n(ExceptionHelper.g(RegistryTarget.class, new Factory(1)));
  }
  
  @Override
  public final void accept(Object subject, Object context)
  {
    throw ExceptionHelper.d(subject);
  }
}
