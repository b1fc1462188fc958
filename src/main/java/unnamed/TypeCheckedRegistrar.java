/*
 * Singleton BiHandler whose accept never returns normally, throwing what ExceptionHelper.d builds
 * from the path. At class load, its static block nests ExceptionHelper.h on t05 three levels deep
 * with l(…, 2) and l(…, 3) between them, then hands the result to n.
 */
package unnamed;

public final class TypeCheckedRegistrar
  implements BiHandler
{
  public static final TypeCheckedRegistrar INSTANCE = new TypeCheckedRegistrar();
  
  static
  {
    Class<t05> paramType = t05.class;
    h05 compPaths = new h05(1);
    ExceptionHelper.n(ExceptionHelper.h(paramType, ExceptionHelper.l(ExceptionHelper.h(paramType, ExceptionHelper.l(ExceptionHelper.h(paramType, compPaths), 2)), 3)));
  }
  
  @Override
  public final void accept(Object path, Object context)
  {
    throw ExceptionHelper.d(path);
  }
}
