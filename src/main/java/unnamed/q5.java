/*
 * Holds shared size and corner values and four UI-building functions built on one pattern. Each
 * function calls X with a fixed key and packs a change mask for its arguments: bit 0 comes from
 * the caller, and each argument has a three-bit slot set from an h, e, f or c comparison. It
 * passes N a flag taken from that mask and ends by giving any non-null r() result a restart object
 * in field d that carries its arguments. c wraps its content in a lambda and hands it to d. a
 * passes its lambda to av3.a, and b feeds values to yw5.c before running its content.
 */
package unnamed;

public abstract class q5 {
    public static final yq2 a = new yq2(24.0F, 24.0F, 24.0F, 24.0F);
    public static final yq2 b;
    public static final yq2 c;
    public static final iw0 d;

    static {
        // result is not kept
        wg5.b(16.0F, 7);
        b = wg5.b(16.0F, 7);
        c = wg5.b(24.0F, 7);
        i cornerSpec = new i(7);
        d = new iw0(0, cornerSpec);
    }

    public static final void a(sd0 spacingU1, ud2 modifier, na1 trailingContent, na1 content, uj3 containerColor,
            long containerColorU, long contentColorU, long borderColorU, long borderWidthU, long shapeU,
            pb1 composer, int changedU) {
        composer.X(1378716401);
        // Slots start at bit 1, three bits apart. Each comparison sets the slot's upper or lower
        // bit; for example, trailingContent gives 2048 or 1024. The modifier slot is forced to
        // 0x30, and the null and 0.0F slots compare those constants.
        int dirty = changedU | 0x30 | (composer.h(null) ? 256 : 128) | (composer.h(trailingContent) ? 2048 : 1024)
                | (composer.h(content) ? 16384 : 8192) | (composer.f(containerColor) ? 131072 : 65536)
                | (composer.e(containerColorU) ? 1048576 : 524288) | (composer.c(0.0F) ? 8388608 : 4194304)
                | (composer.e(contentColorU) ? 67108864 : 33554432) | (composer.e(borderColorU) ? 536870912 : 268435456);
        // A second mask holds the last two arguments: borderWidthU gives 4 or 2 and shapeU gives
        // 32 or 16.
        int dirty1 = composer.e(borderWidthU) ? 4 : 2;
        int dirty2 = (composer.e(shapeU) ? 32 : 16) | dirty1;
        ud2 modifierU;
        // runs the body unless every input is unchanged
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            sd0 lambdaProcessingU = ez5.b(-652798794,
                    new m5(trailingContent, content, borderColorU, borderWidthU, shapeU, contentColorU, spacingU1), composer);
            // The shift moves containerColor's bits 16–18 to 4–6 and containerColorU's bits 19–21
            // to 7–9, the slots of av3.a's second and third arguments. dirty >> 9 & 0xe000 moves
            // the 0.0F slot from bits 22–24 to 13–15.
            int shiftedDirtyU = dirty >> 12;
            rd2 defaultModifier = rd2.a;
            // 0xc00006 puts fixed bits in slot 0 for rd2.a and in slot 7 for the lambda.
            av3.a(defaultModifier, containerColor, containerColorU, 0L, 0.0F, 0.0F, null, lambdaProcessingU, composer,
                    shiftedDirtyU & 0x380 | (shiftedDirtyU & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            // When the body runs, the restart object records rd2.a; the modifier argument is kept
            // only on the other path.
            modifierU = defaultModifier;
        } else {
            composer.Q();
            modifierU = modifier;
        }
        // restarts this group with the same arguments
        b53 scope = composer.r();
        if (scope != null) {
            scope.d = new i5(spacingU1, modifierU, trailingContent, content, containerColor, containerColorU,
                    contentColorU, borderColorU, borderWidthU, shapeU, changedU);
        }
    }

    public static final void b(sd0 content, pb1 functionB, int temporalFlagTwoU) {
        functionB.X(-917637668);
        // 0x93 keeps bit 0 and the lower bits of slots 0 to 2. A result of 146 (0x92) means bit 0
        // is clear and all three slots hold their lower value.
        if (functionB.N(temporalFlagTwoU & 1, (temporalFlagTwoU & 0x93) != 146)) {
            Object temporalObjectU = functionB.K();
            // m9(8) is built and passed to f0 only when K() returns gf0.a; otherwise the value K()
            // returned is cast and used.
            if (temporalObjectU == gf0.a) {
                temporalObjectU = new m9(8);
                functionB.f0(temporalObjectU);
            }
            xa2 obj = (xa2) temporalObjectU;
            int intU = fz5.a(functionB);
            fu2 composerValue = functionB.l();
            ud2 modifierValue = oz5.c(functionB, rd2.a);
            af0.i.getClass();
            functionB.Z();
            // S picks between k(nw1.L0) and i0(), and the same yw5.c calls follow either way.
            if (functionB.S) {
                functionB.k(nw1.L0);
            } else {
                functionB.i0();
            }
            yw5.c(vc1.b0, functionB, obj);
            yw5.c(vc1.a0, functionB, composerValue);
            me0 keyHashSetter = vc1.c0;
            // stores the key hash only when inserting or when it changed
            if (functionB.S || !Equality.areEqual(functionB.K(), intU)) {
                mj0.v(intU, functionB, intU, keyHashSetter);
            }
            yw5.c(vc1.Z, functionB, modifierValue);
            hi0.u(6, content, functionB, true);
        } else {
            functionB.Q();
        }
        b53 scope = functionB.r();
        if (scope != null) {
            scope.d = new k5(content, temporalFlagTwoU, 0);
        }
    }

    public static final void c(x91 scopeU, sd0 modifier, ud2 titleResU, na1 actionU, na1 content, na1 containerColor,
            uj3 contentColor, long containerColorU, long contentColorU, long borderColorU, long borderWidthU,
            er0 shape, pb1 composer, int changedU, int changedU2) {
        composer.X(-867616355);
        int dirty;
        // Each slot is computed only when the caller left its bits in changedU at zero; otherwise
        // the caller's bits are kept as given.
        if ((changedU & 6) == 0) {
            dirty = (composer.h(scopeU) ? 4 : 2) | changedU;
        } else {
            dirty = changedU;
        }
        if ((changedU & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changedU & 0x180) == 0) {
            dirty |= composer.f(titleResU) ? 256 : 128;
        }
        if ((changedU & 0xc00) == 0) {
            dirty |= composer.h(actionU) ? 2048 : 1024;
        }
        if ((changedU & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changedU) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if ((changedU & 0x180000) == 0) {
            dirty |= composer.h(containerColor) ? 1048576 : 524288;
        }
        if ((changedU & 0xc00000) == 0) {
            dirty |= composer.f(contentColor) ? 8388608 : 4194304;
        }
        if ((changedU & 0x6000000) == 0) {
            dirty |= composer.e(containerColorU) ? 67108864 : 33554432;
        }
        if ((changedU & 0x30000000) == 0) {
            dirty |= composer.e(contentColorU) ? 536870912 : 268435456;
        }
        int changedU4;
        // changedU2 is a second mask for the last four arguments and is built the same way into
        // changedU3.
        if ((changedU2 & 6) == 0) {
            changedU4 = changedU2 | (composer.e(borderColorU) ? 4 : 2);
        } else {
            changedU4 = changedU2;
        }
        if ((changedU2 & 0x30) == 0) {
            changedU4 |= composer.e(borderWidthU) ? 32 : 16;
        }
        if ((changedU2 & 0x180) == 0) {
            changedU4 |= composer.c(0.0F) ? 256 : 128;
        }
        int changedU3 = (changedU2 & 0xc00) == 0 ? changedU4 | (composer.f(shape) ? 2048 : 1024) : changedU4;
        // changedU3 & 0x493 equals 1170 (0x492) only when bit 0 is clear and its four slots hold
        // their lower values.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (changedU3 & 0x493) != 1170)) {
            // The bits are remapped to d's parameters. scopeU stays in 0xe, titleResU moves from
            // bits 7–9 to 4–6 through >> 3, shape moves from changedU3 bits 10–12 to 7–9, and
            // 0xc00 fills the lambda slot.
            d(scopeU, titleResU, shape,
                    ez5.b(527420759, new p5(content, containerColor, contentColor, containerColorU, contentColorU,
                            borderColorU, borderWidthU, actionU, modifier), composer),
                    composer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | changedU3 >> 3 & 0x380);
        } else {
            composer.Q();
        }
        b53 scope = composer.r();
        if (scope != null) {
            // h5 receives the caller's changedU and changedU2, not the computed masks.
            scope.d = new h5(scopeU, modifier, titleResU, actionU, content, containerColor, contentColor,
                    containerColorU, contentColorU, borderColorU, borderWidthU, shape, changedU, changedU2, 0);
        }
    }

    public static final void d(x91 scopeU, ud2 modifier, er0 shape, sd0 content, pb1 composer, int changedU) {
        composer.X(24925658);
        int changedU2;
        if ((changedU & 6) == 0) {
            changedU2 = (composer.h(scopeU) ? 4 : 2) | changedU;
        } else {
            changedU2 = changedU;
        }
        if ((changedU & 0x30) == 0) {
            changedU2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((changedU & 0x180) == 0) {
            changedU2 |= composer.f(shape) ? 256 : 128;
        }
        if ((changedU & 0xc00) == 0) {
            changedU2 |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the lower bits of all four slots; 1170 means all four hold their
        // lower value.
        if (composer.N(changedU2 & 1, (changedU2 & 0x493) != 1170)) {
            // delegates to the implementation provided through the composition local
            ((cn0) composer.j(d)).a(new DialogOverrideScope(scopeU, modifier, shape, content), composer, 0);
        } else {
            composer.Q();
        }
        b53 scope = composer.r();
        if (scope != null) {
            // Like the other functions, j5 is given the caller's changedU rather than changedU2.
            scope.d = new j5(scopeU, modifier, shape, content, changedU, 0);
        }
    }
}
