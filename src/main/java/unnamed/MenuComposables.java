/*
 * Two static UI entry points that follow one pattern. Each folds the caller's flags into a bit
 * mask and passes that mask to composer.N. Only when N returns true does the body run: it either
 * keeps the caller's arguments or replaces them with defaults, then calls a lower-level function
 * with the resolved values. Both methods end by giving the object from composer.r(), when it is
 * non-null, an update holding the resolved arguments and the original flags.
 */
package unnamed;

public abstract class MenuComposables {
    /**
     * Used as the default shape argument of ExpandableSection when defaults are applied.
     */
    public static final fy2 defaultModifier = new fy2(true);

    public static final void ExpandableSection(boolean expanded, x91 onClick, ud2 modifier, long backgroundColor, sd3 scrollState, fy2 shape, uj3 stateScope, long borderColor, float elevation, sd0 shadowElevation, pb1 composer, int flags) {
        composer.X(1725609375);
        int changed;
        // Flags are tested per parameter, with mask 6 for expanded and 0x30 for onClick. When
        // those bits are clear, composer.g or composer.h is consulted, and 4 or 2, or 32 or 16, is
        // ORed in.
        if ((flags & 6) == 0) {
            changed = (composer.g(expanded) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }

        if ((flags & 0x30) == 0) {
            changed |= composer.h(onClick) ? 32 : 16;
        }

        // 0xd80 always sets both bits of the 0x180 and 0xc00 groups. Later steps always set
        // 0x30000 and 0x36000000. The low bit 0x2000, 0x80000 or 0x400000 is added only when the
        // caller left the matching 0x6000, 0x180000 or 0xc00000 group clear.
        int changed2 = changed | 0xd80;
        if ((flags & 0x6000) == 0) {
            changed2 = changed | 0x2d80;
        }

        int changed3 = 0x30000 | changed2;
        if ((0x180000 & flags) == 0) {
            changed3 = 0xb0000 | changed2;
        }

        int dirty = ((0xc00000 & flags) == 0 ? changed3 | 0x400000 : changed3) | 0x36000000;
        fy2 expandState;
        ud2 modifier2;
        sd3 scrollState2;
        uj3 scopeState;
        // 0x12492493 selects bit 0 plus bits 1, 4, 7 and so on up to 28, and 306783378 is
        // 0x12492492. The second argument is therefore false only when bit 0 is clear and all
        // those other bits are set. When N returns false, only composer.Q() runs and modifier,
        // scrollState, shape and stateScope stay as passed.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.S();
            int dirtyMasked;
            // The caller's values are kept only when bit 0 of flags is set and composer.x() is
            // false. Otherwise modifier, backgroundColor (0L), scrollState, shape, stateScope,
            // borderColor and elevation are all replaced, whatever was passed. Only expanded,
            // onClick and shadowElevation come from the caller in both branches.
            if ((flags & 1) != 0 && !composer.x()) {
                composer.Q();
                // 0xfe071fff clears bits 13-15 and 19-24, which hold the scrollState, stateScope
                // and borderColor groups tested above.
                dirtyMasked = dirty & 0xfe071fff;
                modifier2 = modifier;
                scrollState2 = scrollState;
                expandState = shape;
                scopeState = stateScope;
            } else {
                // Two zero floats packed into one long.
                backgroundColor = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                scrollState2 = sk5.c(composer);
                scopeState = zj3.b(df5.V, composer);
                borderColor = cb0.d(df5.T, composer);
                dirtyMasked = dirty & 0xfe071fff;
                elevation = lb2.a;
                rd2 defaultModifierValue = rd2.a;
                expandState = defaultModifier;
                modifier2 = defaultModifierValue;
            }

            composer.q();
            Object remembered = composer.K();
            vc1 emptyMarker = gf0.a;
            // A zg2 holding FALSE is created only when composer.K() returns gf0.a; otherwise the
            // returned object is cast and used as is.
            if (remembered == emptyMarker) {
                remembered = new zg2(Boolean.FALSE);
                composer.f0(remembered);
            }

            zg2 toggle = (zg2) remembered;
            Boolean expandedValue = expanded;
            toggle.c.setValue(expandedValue);
            // toggle.c is overwritten with expanded just before this test. The content branch
            // therefore runs while expanded is true, and also while toggle.b still holds true
            // after expanded turns false.
            if (!(Boolean) toggle.b.getValue() && !(Boolean) toggle.c.getValue()) {
                composer.W(1166965571);
                composer.p(false);
            } else {
                composer.W(1165905588);
                Object rememberedOrigin = composer.K();
                if (rememberedOrigin == emptyMarker) {
                    long origin = i54.b;
                    rememberedOrigin = er5.a(new i54(origin));
                    composer.f0(rememberedOrigin);
                }

                wg2 colorAnimation = (wg2) rememberedOrigin;
                wp0 density = (wp0) composer.j(zf0.h);
                // The qv0 is rebuilt when composer.f(density) is true, when dirtyMasked & 0x1c00
                // equals 2048, or when gf0.a was read. Otherwise the object read back is reused as
                // is.
                boolean invalid = (dirtyMasked & 0x1c00) == 2048 | composer.f(density);
                Object rememberedPosition = composer.K();
                if (invalid || rememberedPosition == emptyMarker) {
                    rememberedPosition = new qv0(backgroundColor, density, new ResetStateAction(colorAnimation, 1));
                    composer.f0(rememberedPosition);
                }

                // The flags for dc.a are rebuilt from dirtyMasked: the 0x70 bits stay in place,
                // the 0x30000 group is shifted down 9 bits into 0x380, and 0xc00 is added. For
                // example, 0x30000 >> 9 gives 0x180.
                dc.a((qv0) rememberedPosition, onClick, expandState, ez5.b(-917492520, new MenuContent(modifier2, toggle, colorAnimation, scrollState2, scopeState, borderColor, elevation, shadowElevation), composer), composer,
                        dirtyMasked >> 9 & 0x380 | (dirtyMasked & 0x70 | 0xc00), 0);
                composer.p(false);
            }
        } else {
            composer.Q();
            modifier2 = modifier;
            scrollState2 = scrollState;
            expandState = shape;
            scopeState = stateScope;
        }

        // Runs on every path. After defaulting, the update carries the default modifier,
        // scrollState, shape and stateScope together with the untouched flags.
        b53 scope = composer.r();
        if (scope != null) {
            scope.d = new ExpandableSectionUpdate(expanded, onClick, modifier2, backgroundColor, scrollState2, expandState, scopeState, borderColor, elevation, shadowElevation, flags);
        }

    }

    /**
     * Bit 8 of defaultMask selects the null topBar and bit 0x20 selects enabled = true. Both apply
     * only in the branch that also replaces the caller's modifier, colorScheme and typography.
     */
    public static final void StyledSurface(na1 content, x91 onClick, ud2 modifier, na1 topBar, boolean enabled, mb2 colorScheme, wq2 typography, pb1 composer, int flags, int defaultMask) {
        composer.X(-532959117);
        int changed;
        if ((flags & 0x30) == 0) {
            changed = (composer.h(onClick) ? 32 : 16) | flags;
        } else {
            changed = flags;
        }

        int changed2 = changed | 0x180;
        int topBarDefault = defaultMask & 8;
        na1 topBar2;
        if (topBarDefault != 0) {
            changed2 = changed | 0xd80;
            topBar2 = topBar;
        } else if ((flags & 0xc00) == 0) {
            topBar2 = topBar;
            changed2 |= composer.h(topBar) ? 2048 : 1024;
        } else {
            topBar2 = topBar;
        }

        int changed3 = changed2 | 0x6000;
        int enabledDefault = defaultMask & 0x20;
        int changed4;
        if (enabledDefault != 0) {
            changed4 = changed2 | 0x36000;
        } else {
            changed4 = changed3 | (composer.g(enabled) ? 131072 : 65536);
        }

        int dirty = changed4 | 0x6c80000;
        boolean enabled2 = true;
        wq2 typography2;
        mb2 colorScheme2;
        ud2 modifier2;
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.S();
            int dirtyMasked;
            if ((flags & 1) != 0 && !composer.x()) {
                composer.Q();
                // ~0x380000 clears bits 19-21 of the mask that is passed on.
                dirtyMasked = dirty & ~0x380000;
                colorScheme2 = colorScheme;
                typography2 = typography;
                modifier2 = modifier;
            } else {
                // topBar becomes null only in this defaulting branch. The other paths keep the
                // caller's topBar even when bit 8 of defaultMask is set.
                if (topBarDefault != 0) {
                    topBar2 = null;
                }

                if (enabledDefault == 0) {
                    enabled2 = enabled;
                }

                ab0 theme = (ab0) composer.j(cb0.a);
                colorScheme2 = theme.g0;
                // The scheme is built from six colors, three of them run through va0.b, and stored
                // in theme.g0. Later calls with the same theme pick up that mb2 instead of
                // rebuilding it, and the caller's colorScheme is ignored here.
                if (colorScheme2 == null) {
                    long textColor = cb0.c(theme, k95.i);
                    long leadingColor = cb0.c(theme, k95.k);
                    long trailingColor = cb0.c(theme, k95.r);
                    long disabledBase = cb0.c(theme, k95.c);
                    long disabledText = va0.b(k95.d, disabledBase);
                    long disabledLeadingBase = cb0.c(theme, k95.e);
                    long disabledLeading = va0.b(k95.f, disabledLeadingBase);
                    long disabledTrailingBase = cb0.c(theme, k95.g);
                    long disabledTrailing = va0.b(k95.h, disabledTrailingBase);
                    colorScheme2 = new mb2(textColor, leadingColor, trailingColor, disabledText, disabledLeading, disabledTrailing);
                    theme.g0 = colorScheme2;
                }

                dirtyMasked = dirty & ~0x380000;
                // typography and modifier also fall back to lb2.b and rd2.a here, replacing the
                // caller's arguments.
                yq2 padding = lb2.b;
                rd2 defaultModifierValue = rd2.a;
                typography2 = padding;
                modifier2 = defaultModifierValue;
                enabled = enabled2;
            }

            composer.q();
            // 0xffffffe clears bit 0 and bits 28-31 of the mask before it is handed on.
            r05.b(content, onClick, modifier2, topBar2, enabled, colorScheme2, typography2, composer, 0xffffffe & dirtyMasked);
        } else {
            composer.Q();
            modifier2 = modifier;
            colorScheme2 = colorScheme;
            typography2 = typography;
        }

        b53 scope = composer.r();
        if (scope != null) {
            // The update records the original flags and defaultMask, not the computed mask.
            scope.d = new StyledSurfaceUpdate(content, onClick, modifier2, topBar2, enabled, colorScheme2, typography2, flags, defaultMask);
        }

    }
}
