/*
 * Singleton BiHandler whose accept never returns normally: it throws whatever ExceptionHelper.d
 * builds from the path. Its static block nests ExceptionHelper.h on t05 three levels deep, wraps
 * them with l(…, 2) and l(…, 3), and passes the result to n.
 */
package unnamed;

public final class TypeAdapterRegistrar
  implements BiHandler
{
  public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();
  
  static
  {
    Class<t05> path = t05.class;
    h05 compPaths = new h05(1);
    ExceptionHelper.n(ExceptionHelper.h(path, ExceptionHelper.l(ExceptionHelper.h(path, ExceptionHelper.l(ExceptionHelper.h(path, compPaths), 2)), 3)));
  }
  
  @Override
  public final void accept(Object path, Object context)
  {
    throw ExceptionHelper.d(path);
  }
}
