/*
 * Holds a pf text whose ranges are rewritten once at construction, then builds interactive content
 * for each non-empty range during composition. The constructor expands each range of an nf builder
 * through rp3(20), replaces the builder's list and keeps the built pf in field b. Method a walks
 * those ranges, building for each a modifier chain and a click handler and, when the range's item
 * has styles, a keyed effect through method b. Static c trims a range against the end offset of
 * the last line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class u14 {
   public final ws2 a = er5.a(null);
   public pf b;
   public final cp3 c;

   public u14(pf initialText) {
      // Each range goes through a(Integer.MIN_VALUE) and then rp3(20).k, which returns a list;
      // every returned of is copied into a new mf with its four fields, so one range may become
      // several or none.
      rp3 expand = new rp3(20);
      nf builder = new nf(initialText);
      ArrayList ranges = builder.V;
      ArrayList expanded = new ArrayList<>(ranges.size());
      int size = ranges.size();
      for (int index = 0; index < size; index++) {
         List results = (List) expand.k(((mf) ranges.get(index)).a(Integer.MIN_VALUE));
         ArrayList converted = new ArrayList<>(results.size());
         int count = results.size();
         for (int position = 0; position < count; position++) {
            of range = (of) results.get(position);
            converted.add(new mf(range.a, range.b, range.c, range.d));
         }
         ta0.s(expanded, converted);
      }
      // The builder's list is replaced only after the loop, so the ranges being iterated are not
      // altered mid-loop.
      ranges.clear();
      ranges.addAll(expanded);
      b = builder.d();
      this.c = new cp3();
   }

   public static of c(of range, q14 layoutResult) {
      ef2 paragraph = layoutResult.b;
      int lastLineEnd = paragraph.c(paragraph.f - 1, false);
      // For a range from 10 to 50 with lastLineEnd 30, of.a receives end 30; a range starting at
      // 30 or later returns null, so callers must handle null.
      if (range.b < lastLineEnd) {
         return of.a(range, null, Math.min(range.c, lastLineEnd), 11);
      }
      return null;
   }

   public final void a(int changed, pb1 composer) {
      composer.X(1154651354);
      // With changed 0, dirty is 4 when composer.h(this) is true and 2 otherwise; dirty 2 gives
      // (dirty & 3) == 2, so N receives false as its second argument.
      int dirty = (composer.h(this) ? 4 : 2) | changed;
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         md handler = (md) composer.j(zf0.s);
         pf text = this.b;
         // Ranges cover the whole length of text.U. Each range opens a W group and every path
         // closes it with p(false), so each W call is matched whichever branch runs.
         List ranges = text.a(text.U.length());
         int size = ranges.size();
         for (int index = 0; index < size; index++) {
            of range = (of) ranges.get(index);
            int start = range.b;
            Object item = range.a;
            // An empty range, where start equals end, gets only an empty group with its own key
            // and no modifiers or handler.
            if (start != range.c) {
               composer.W(725478935);
               // Slots read with composer.K() are compared with the sentinel gf0.a; a new value is
               // created only when the slot holds it, and the filter, click handler, observer and
               // effect are stored with composer.f0, so later passes reuse them.
               Object remembered = composer.K();
               vc1 empty = gf0.a;
               if (remembered == empty) {
                  remembered = mj0.i(composer);
               }
               xf2 interactionSource = (xf2) remembered;
               r52 onPositioned = new r52(29, this, range);
               ud2 positioned = q65.c(rd2.a, onPositioned);
               Object rememberedFilter = composer.K();
               if (rememberedFilter == empty) {
                  rememberedFilter = new rp3(21);
                  composer.f0(rememberedFilter);
               }
               ud2 pointerModifier = w65.b(lh3.a(positioned, false, (z91) rememberedFilter).c(new b24(new f50(7, this, range))), interactionSource);
               ud2 iconModifier = c75.a(pointerModifier, xh5.c);
               // The click handler is recreated when composer.h or composer.f report a change for
               // this, the range or the handler read from zf0.s.
               boolean invalid = composer.h(this) | composer.f(range) | composer.h(handler);
               Object rememberedClick = composer.K();
               if (invalid || rememberedClick == empty) {
                  rememberedClick = new sh1(this, range, handler);
                  composer.f0(rememberedClick);
               }
               x91 onClick = (x91) rememberedClick;
               gt.a(iconModifier.c(new qb0(onClick, null, interactionSource, false, true)), composer, 0);
               c42 link = (c42) item;
               v14 styles = link.a();
               // The style block runs only when link.a() is non-null and at least one of its four
               // fields is set; link.a() is then read again for each style.
               if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                  composer.W(726303039);
                  Object rememberedObserver = composer.K();
                  if (rememberedObserver == empty) {
                     rememberedObserver = new d42(interactionSource);
                     composer.f0(rememberedObserver);
                  }
                  d42 observer = (d42) rememberedObserver;
                  Object rememberedEffect = composer.K();
                  sp3 lastStyle = null;
                  if (rememberedEffect == empty) {
                     rememberedEffect = new f4(observer, null, 24);
                     composer.f0(rememberedEffect);
                  }
                  w35.d((na1) rememberedEffect, composer, tg4.a);
                  ts2 flags = observer.b;
                  ts2 sameFlags = observer.b;
                  // Bits 2, 1 and 4 of observer.b.g() become three Booleans; if g() returns 5 they
                  // are false, true and true.
                  Boolean stateBit2 = (flags.g() & 2) != 0;
                  Boolean stateBit1 = (sameFlags.g() & 1) != 0;
                  Boolean stateBit4 = (sameFlags.g() & 4) != 0;
                  v14 styles1 = link.a();
                  sp3 firstStyle = styles1 != null ? styles1.a : null;
                  v14 styles2 = link.a();
                  sp3 secondStyle = styles2 != null ? styles2.b : null;
                  v14 styles3 = link.a();
                  sp3 thirdStyle = styles3 != null ? styles3.c : null;
                  v14 styles4 = link.a();
                  if (styles4 != null) {
                     lastStyle = styles4.d;
                  }
                  // Each of the seven values is passed to composer.h in method b and can set bit 4
                  // of its dirty mask.
                  Object[] keys = {stateBit2, stateBit1, stateBit4, firstStyle, secondStyle, thirdStyle, lastStyle};
                  boolean invalidBlock = composer.h(this) | composer.f(range);
                  Object rememberedBlock = composer.K();
                  if (invalidBlock || rememberedBlock == empty) {
                     rememberedBlock = new r52(this, range, observer, 28);
                     composer.f0(rememberedBlock);
                  }
                  // dirty << 6 & 0x380 moves bits into the range method b checks for this: dirty 4
                  // becomes 256, which b's test of changed & 0x180 treats as already set.
                  b(keys, (z91) rememberedBlock, composer, dirty << 6 & 0x380);
                  composer.p(false);
               } else {
                  composer.W(728331710);
                  composer.p(false);
               }
               composer.p(false);
            } else {
               composer.W(728345598);
               composer.p(false);
            }
         }
      } else {
         composer.Q();
      }
      // composer.r() may return null; when it does not, its d field receives an fp3 holding this
      // and changed.
      b53 scope = composer.r();
      if (scope != null) {
         scope.d = new fp3(this, changed, 4);
      }
   }

   public final void b(Object[] keys, z91 block, pb1 composer, int changed) {
      composer.X(-2083052099);
      int dirty;
      if ((changed & 0x30) == 0) {
         // Bits 16 and 32 record composer.h(block) unless the caller already set bits in 0x30;
         // bits 128 and 256 do the same for this under 0x180.
         dirty = (composer.h(block) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      int dirtyWithThis = (changed & 0x180) == 0 ? dirty | (composer.h(this) ? 256 : 128) : dirty;
      composer.U(-358306546, keys.length);
      boolean lengthChanged = composer.d(keys.length);
      boolean none = false;
      // Bit 4 is set if the key count or any key reports a change; if no bit in 0xe is set, 2 is
      // added instead.
      int dirtyWithKeys = dirtyWithThis | (lengthChanged ? 4 : 0);
      for (Object key : keys) {
         dirtyWithKeys |= composer.h(key) ? 4 : 0;
      }
      composer.p(false);
      if ((dirtyWithKeys & 0xe) == 0) {
         dirtyWithKeys |= 2;
      }
      if (composer.N(dirtyWithKeys & 1, (dirtyWithKeys & 0x93) != 146)) {
         // The key array holds block first and then every key, so seven keys give eight entries
         // passed to w35.c.
         ArrayList allKeys = new ArrayList<>(2);
         allKeys.add(block);
         if (keys.length > 0) {
            allKeys.ensureCapacity(allKeys.size() + keys.length);
            Collections.addAll(allKeys, keys);
         }
         Object[] keyArray = allKeys.toArray(new Object[allKeys.size()]);
         // The stored pq is recreated when composer.h(this) is true or bits 0x70 equal 32, for
         // example after h(block) set 32 above; otherwise the slot's value is reused.
         boolean invalid = composer.h(this) | ((dirtyWithKeys & 0x70) == 32 ? true : none);
         Object remembered = composer.K();
         if (invalid || remembered == gf0.a) {
            remembered = new pq(this, block, 1);
            composer.f0(remembered);
         }
         w35.c(keyArray, (z91) remembered, composer);
      } else {
         composer.Q();
      }
      b53 scope = composer.r();
      if (scope != null) {
         scope.d = new k9(this, keys, block, changed, 18);
      }
   }
}
