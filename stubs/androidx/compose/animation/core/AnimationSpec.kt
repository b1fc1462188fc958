// Stand-in for androidx.compose.animation.core.AnimationSpec: how an animation moves; the stand-in renderer shows end states at once.
package androidx.compose.animation.core

interface AnimationSpec<T>
