/*
 * Builds trip tool screens: an exchange-rate converter, an expense entry sheet, the bill-split
 * list with add and delete dialogs, a luggage checklist, a phrase list with speech setup and a
 * lodging list with an edit dialog, plus a node walk that asks the nearest reveal parent to show
 * some bounds. Each screen function folds composer.f or composer.h results into a dirty value and
 * keeps its local state in objects made only when composer.K yields ColorPalette.EMPTY, then
 * stored with f0. SplitBillCard opens CompanionSplitCard when its add flag is set. All six screen
 * functions end by storing a lambda with their arguments in the updateBlock of the scope r()
 * returns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TripExpenseScreensKt {
   public static final void ExchangeRateCard(String currency, ActionCallback onBack, pb1 composer, int changed) {
      // Throws NullPointerException at once if onBack is null.
      onBack.getClass();
      composer.X(15889841);
      // Each argument adds a bit pair: currency 4 when composer.f reports it, else 2; onBack 32 or
      // 16. The second argument to N is false only when dirty & 0x13 is exactly 18, meaning both
      // took their 2 and 16 values and bit 0 is clear.
      int dirty = (composer.f(currency) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         // The four states are made only on the first pass: rate null, loading false, amount text
         // "100" and inverse false; later passes reuse what K returns.
         Object remembered = composer.K();
         String converted = null;
         SettingsKeys empty = ColorPalette.EMPTY;
         if (remembered == empty) {
            remembered = StateFactory.create(null);
            composer.f0(remembered);
         }

         pq3 rateState = (wg2) remembered;
         Object loadingRemembered = composer.K();
         if (loadingRemembered == empty) {
            loadingRemembered = StateFactory.create(Boolean.FALSE);
            composer.f0(loadingRemembered);
         }

         wg2 loadingState = (wg2) loadingRemembered;
         Object amountRemembered = composer.K();
         if (amountRemembered == empty) {
            amountRemembered = StateFactory.create("100");
            composer.f0(amountRemembered);
         }

         pq3 amountState = (wg2) amountRemembered;
         Object inverseRemembered = composer.K();
         if (inverseRemembered == empty) {
            inverseRemembered = StateFactory.create(Boolean.FALSE);
            composer.f0(inverseRemembered);
         }

         pq3 inverseState = (wg2) inverseRemembered;
         // Bits 1 to 3 read 4 only when currency was reported changed, so the CoroutineTask is
         // rebuilt around the new code; otherwise the cached task is kept.
         int currencyChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object effect = composer.K();
         if (currencyChanged != 0 || effect == empty) {
            effect = new CoroutineTask(currency, rateState, loadingState, null, 26);
            composer.f0(effect);
         }

         // Reloads the rate whenever the currency changes.
         SideEffects.launchedEffect((na1) effect, composer, currency);
         // A null rate, an amount text NumberText rejects, or one that throws
         // NumberFormatException all leave the result as "—".
         Number rate = (Double) rateState.getValue();
         if (rate != null) {
            double rateValue = rate.doubleValue();
            String amountText = (String) amountState.getValue();
            amountText.getClass();
            Number amount;
            try {
               if (NumberText.isNumeric(amountText)) {
                  amount = Double.parseDouble(amountText);
               } else {
                  amount = null;
               }
            } catch (NumberFormatException e) {
               amount = null;
            }

            if (amount != null) {
               double amountValue = amount.doubleValue();
               // The amount is multiplied by the rate, or divided when inverse is set, then
               // rounded to a whole number with grouping in Locale.ROOT: 1000 at rate 32.5 gives
               // "32,500", and inverse gives 1000 / 32.5 = 30.77, shown as "31".
               converted = String.format(Locale.ROOT, "%,.0f",
                     Arrays.copyOf(new Object[]{Double.valueOf(((Boolean) inverseState.getValue()).booleanValue()
                     ? amountValue / rateValue : amountValue * rateValue)}, 1));
            }

            if (converted == null) {
               converted = "—";
            }
         } else {
            converted = "—";
         }

         // dirty & 0x70 forwards onBack's bits unshifted, since onBack is already in that slot
         // here and is the helper's second argument; the content lambda captures converted and all
         // four states.
         TripUiComponents.showTitledSection("匯率", onBack, null, null, null,
               ComposeLambdaFactory.remember(300734785,
                     new ExchangeRateContent(currency, amountState, inverseState, converted, rateState, loadingState, 1),
                     composer),
               composer, dirty & 0x70 | 0x30006, 28);
      } else {
         // When N returns false no state is read and Q is called instead.
         composer.Q();
      }

      // Runs on both paths; the stored lambda captures changed, not dirty, together with the
      // arguments.
      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.updateBlock = new TripRestartLambda(changed, 2, onBack, currency);
      }

   }

   public static final void CompanionSplitCard(List travelers, String currency, String userName, ActionCallback onDismiss, Action onSave, pb1 composer, int changed) {
      composer.X(1667683058);
      // Bit pairs: travelers 4/2, currency 32/16, userName 256/128, onSave 16384/8192. onDismiss
      // gets no check here, so the 0x400 bit that 9362 requires under the 0x2493 mask has to
      // arrive through changed.
      int dirty = changed | (composer.h(travelers) ? 4 : 2) | (composer.f(currency) ? 32 : 16)
            | (composer.f(userName) ? 256 : 128) | (composer.h(onSave) ? 16384 : 8192);
      if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object remembered = composer.K();
         SettingsKeys empty = ColorPalette.EMPTY;
         String payer = "";
         if (remembered == empty) {
            remembered = StateFactory.create("");
            composer.f0(remembered);
         }

         wg2 noteState = (wg2) remembered;
         Object amountRemembered = composer.K();
         if (amountRemembered == empty) {
            amountRemembered = StateFactory.create("");
            composer.f0(amountRemembered);
         }

         wg2 amountState = (wg2) amountRemembered;
         Object payerRemembered = composer.K();
         // The payer default is computed only on the first pass, so later changes to travelers or
         // userName leave the stored payer as it was.
         if (payerRemembered == empty) {
            // The current user pays by default, else the first traveler.
            Iterator iterator = travelers.iterator();
            Object match;
            // Stops at the first traveler whose name equals userName; if the iterator runs out
            // first, match is null.
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!Equality.areEqual(((Traveler) match).name, userName));

            // With travelers named "x" and "y", userName "y" gives "y", an unmatched name gives
            // "x", and an empty list keeps the empty string set earlier.
            Traveler current = (Traveler) match;
            String currentName;
            if (current != null && (currentName = current.name) != null) {
               payer = currentName;
            } else {
               Traveler first = (Traveler) CollectionOps.firstOrNull(travelers);
               if (first != null) {
                  payer = first.name;
               }
            }

            payerRemembered = StateFactory.create(payer);
            composer.f0(payerRemembered);
         }

         wg2 payerState = (wg2) payerRemembered;
         Object selectedRemembered = composer.K();
         // Every traveler's name starts out selected; the list goes through CollectionOps.copyOf
         // before becoming the state's value.
         if (selectedRemembered == empty) {
            ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(travelers, 10));
            Iterator iterator = travelers.iterator();
            while (iterator.hasNext()) {
               names.add(((Traveler) iterator.next()).name);
            }

            selectedRemembered = StateFactory.create(CollectionOps.copyOf(names));
            composer.f0(selectedRemembered);
         }

         wg2 selectedState = (wg2) selectedRemembered;
         Set currencyCodes = CurrencyFormatter.codes;
         // Recomputed on every pass from the current amount text and currency and handed to the
         // sheet content as a long.
         long amount = CurrencyFormatter.parseAmount((String) amountState.getValue(), currency);
         SemanticsHelper.showSheet(onDismiss, ComposeLambdaFactory.remember(1086113663,
               new ExpenseSplitContent(amount, onDismiss, onSave, currency, noteState, amountState, travelers, payerState, selectedState),
               composer), composer, 54);
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.updateBlock = new LedgerComposables(travelers, currency, userName, onDismiss, onSave, changed);
      }

   }

   public static final void SplitBillCard(WorkspaceViewModel workspace, TripViewModel trip, ActionCallback onBack, pb1 composer, int changed) {
      workspace.getClass();
      onBack.getClass();
      composer.X(-1843619413);
      // Bit pairs: workspace 4/2, trip 32/16, onBack 256/128; 146 is 2 + 16 + 128, the unchanged
      // values of all three under the 0x93 mask.
      int dirty = changed | (composer.h(workspace) ? 4 : 2) | (composer.f(trip) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         List travelers = trip.getTrip().travelers;
         String currency = trip.getTrip().currency;
         if (currency == null) {
            currency = "TWD";
         }

         Object remembered = composer.K();
         SettingsKeys empty = ColorPalette.EMPTY;
         if (remembered == empty) {
            remembered = StateFactory.create(Boolean.FALSE);
            composer.f0(remembered);
         }

         wg2 showAddState = (wg2) remembered;
         Object deleteRemembered = composer.K();
         if (deleteRemembered == empty) {
            deleteRemembered = StateFactory.create(null);
            composer.f0(deleteRemembered);
         }

         wg2 pendingDeleteState = (wg2) deleteRemembered;
         String error = trip.getErrorMessage();
         // trip's bits sit at 0x70 here; 32 means composer.f reported a change, so the error
         // dismisser is rebuilt for the new trip.
         int tripBits = dirty & 0x70;
         int tripChanged = tripBits == 32 ? 1 : 0;
         Object dismissError = composer.K();
         if (tripChanged != 0 || dismissError == empty) {
            dismissError = new TripLambda(trip, 3);
            composer.f0(dismissError);
         }

         // dirty >> 3 & 0x70 moves onBack from the 0x380 slot into the helper's second-argument
         // slot: 256 becomes 32 and 128 becomes 16.
         TripUiComponents.showTitledSection("分帳", onBack, error, (ActionCallback) dismissError,
               ComposeLambdaFactory.remember(-938477537, new SplitActions(trip, showAddState, 0), composer),
               ComposeLambdaFactory.remember(-887520965, new ChatListContent(trip, travelers, currency, pendingDeleteState), composer),
               composer, dirty >> 3 & 0x70 | 0x36006, 0);
         // Both branches call W with their own key and then p(false), so the call sequence keeps
         // the same shape whichever branch runs.
         if ((Boolean) showAddState.getValue()) {
            composer.W(2103345929);
            String userName = workspace.getUser().displayName;
            Object dismissRemembered = composer.K();
            if (dismissRemembered == empty) {
               dismissRemembered = new StateLambda(showAddState, 8);
               composer.f0(dismissRemembered);
            }

            // The save action is rebuilt when trip changes, while the dismiss action depends only
            // on the state and is made once.
            ActionCallback dismiss = (ActionCallback) dismissRemembered;
            int tripChangedForSave = tripBits == 32 ? 1 : 0;
            Object save = composer.K();
            if (tripChangedForSave != 0 || save == empty) {
               save = new SplitLambda(trip, showAddState, 1);
               composer.f0(save);
            }

            // 3072 supplies the changed bits for onDismiss, which CompanionSplitCard never checks
            // itself.
            CompanionSplitCard(travelers, currency, userName, dismiss, (Action) save, composer, 3072);
            composer.p(false);
         } else {
            composer.W(779396951);
            composer.p(false);
         }

         // A non-null pendingDeleteState means an entry awaits confirmation; the prompt is built
         // from that entry's title.
         ExpenseEntry pending = (ExpenseEntry) pendingDeleteState.getValue();
         if (pending == null) {
            composer.W(779419487);
            composer.p(false);
         } else {
            composer.W(779419488);
            String prompt = Strings.concat("刪除「", pending.title, "」？");
            Object dismissRemembered = composer.K();
            if (dismissRemembered == empty) {
               dismissRemembered = new StateLambda(pendingDeleteState, 9);
               composer.f0(dismissRemembered);
            }

            ActionCallback dismiss = (ActionCallback) dismissRemembered;
            boolean tripChangedForDelete = tripBits == 32;
            // confirm is rebuilt when composer.h reports a different pending entry or the trip
            // changed, so it captures the entry now shown.
            boolean invalid = composer.h(pending) | tripChangedForDelete;
            Object confirm = composer.K();
            if (invalid || confirm == empty) {
               confirm = new ActionTask3(9, (WritableState) pendingDeleteState, trip, pending);
               composer.f0(confirm);
            }

            SemanticsHelper.showConfirmDialog(prompt, "每人結算會重新計算。", "刪除", dismiss, (ActionCallback) confirm,
                  composer, 3504);
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.updateBlock = new ModeDispatcher(workspace, trip, onBack, changed, 1);
      }

   }

   public static final void LuggageCard(TripViewModel trip, ActionCallback onBack, pb1 composer, int changed) {
      onBack.getClass();
      composer.X(-1664498253);
      // trip is the first argument here, so its bits are 4/2 within 0x0e and onBack's are 32/16.
      int dirty = (composer.f(trip) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         List items = trip.getPlanState().luggage;
         Object remembered = composer.K();
         SettingsKeys empty = ColorPalette.EMPTY;
         if (remembered == empty) {
            remembered = StateFactory.create("");
            composer.f0(remembered);
         }

         wg2 newItemState = (wg2) remembered;
         Object deleteRemembered = composer.K();
         if (deleteRemembered == empty) {
            deleteRemembered = StateFactory.create(null);
            composer.f0(deleteRemembered);
         }

         wg2 pendingDeleteState = (wg2) deleteRemembered;
         boolean active = trip.getTrip().isActive();
         int packed;
         // packed counts items whose packed flag is set; the ++packed < 0 test catches int
         // overflow and calls throwCountOverflow. With three items, two packed, countLabel gets 2
         // and 3.
         if (items != null && items.isEmpty()) {
            packed = 0;
         } else {
            Iterator iterator = items.iterator();
            packed = 0;
            while (iterator.hasNext()) {
               if (((LuggageItem) iterator.next()).packed && ++packed < 0) {
                  CollectionUtils.throwCountOverflow();
                  throw null;
               }
            }
         }

         String title = HashUtils.countLabel(packed, items.size(), "行李 ", "/");
         String error = trip.getErrorMessage();
         // Here 4 in bits 1 to 3 means trip changed, so the error dismisser is rebuilt.
         int tripBits = dirty & 0xe;
         int tripChanged = tripBits == 4 ? 1 : 0;
         Object dismissError = composer.K();
         if (tripChanged != 0 || dismissError == empty) {
            dismissError = new TripLambda(trip, 4);
            composer.f0(dismissError);
         }

         TripUiComponents.showTitledSection(title, onBack, error, (ActionCallback) dismissError, null,
               ComposeLambdaFactory.remember(466084163, new LuggageContent(pendingDeleteState, newItemState, trip, items, active), composer),
               composer, dirty & 0x70 | 0x30000, 16);
         // A set pendingDeleteState shows a confirm dialog for that luggage item, built from its
         // name.
         LuggageItem pending = (LuggageItem) pendingDeleteState.getValue();
         if (pending == null) {
            composer.W(-1667176785);
            composer.p(false);
         } else {
            composer.W(-1667176784);
            String prompt = Strings.concat("刪除「", pending.name, "」？");
            Object dismissRemembered = composer.K();
            if (dismissRemembered == empty) {
               dismissRemembered = new StateLambda(pendingDeleteState, 11);
               composer.f0(dismissRemembered);
            }

            ActionCallback dismiss = (ActionCallback) dismissRemembered;
            // The non-short-circuit | makes composer.f(pending) run on every pass, even when the
            // trip bits already read 4; confirm is rebuilt when either holds.
            boolean invalid = tripBits == 4 | composer.f(pending);
            Object confirm = composer.K();
            if (invalid || confirm == empty) {
               confirm = new ActionTask3(10, (WritableState) pendingDeleteState, trip, pending);
               composer.f0(confirm);
            }

            SemanticsHelper.showConfirmDialog(prompt, "旅伴的清單也會一起刪除。", "刪除",
                  dismiss, (ActionCallback) confirm, composer, 3504);
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.updateBlock = new TripRestartLambda(trip, onBack, changed, 1);
      }

   }

   public static final void PhrasesCard(TripViewModel trip, ActionCallback onBack, pb1 composer, int changed) {
      onBack.getClass();
      composer.X(1911939300);
      int dirty = (composer.f(trip) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         // The Context is read from the composition locals on each pass; a different Context makes
         // composer.h report a change and the speech setup action is rebuilt.
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         Object remembered = composer.K();
         SettingsKeys empty = ColorPalette.EMPTY;
         if (remembered == empty) {
            remembered = StateFactory.create(null);
            composer.f0(remembered);
         }

         wg2 speakerState = (wg2) remembered;
         Object readyRemembered = composer.K();
         if (readyRemembered == empty) {
            readyRemembered = StateFactory.create(Boolean.FALSE);
            composer.f0(readyRemembered);
         }

         wg2 readyState = (wg2) readyRemembered;
         Object messageRemembered = composer.K();
         if (messageRemembered == empty) {
            messageRemembered = StateFactory.create(null);
            composer.f0(messageRemembered);
         }

         wg2 messageState = (wg2) messageRemembered;
         boolean contextChanged = composer.h(context);
         Object setupRemembered = composer.K();
         if (contextChanged || setupRemembered == empty) {
            setupRemembered = new SpeechSetupAction(context, readyState, speakerState);
            composer.f0(setupRemembered);
         }

         Action setup = (Action) setupRemembered;
         // The effect key is the constant UnitValue.INSTANCE, so the key never differs between
         // passes; setup captures context, readyState and speakerState.
         SideEffects.disposableEffect(UnitValue.INSTANCE, setup, composer);
         LanguageTable languages = PhraseCatalog.languages;
         String languageCode = trip.getTrip().languageCode;
         // A trip without a language code is resolved as "en".
         String language = PhraseCatalog.resolve(languageCode == null ? "en" : languageCode);
         // messageState fills the section's error slot; its dismisser depends only on that state,
         // so it is made once.
         String message = (String) messageState.getValue();
         Object dismissMessage = composer.K();
         if (dismissMessage == empty) {
            dismissMessage = new StateLambda(messageState, 10);
            composer.f0(dismissMessage);
         }

         TripUiComponents.showTitledSection("常用語", onBack, message, (ActionCallback) dismissMessage, null,
               ComposeLambdaFactory.remember(-252445580, new PhrasesContent(trip, language, speakerState, readyState, messageState), composer),
               composer, dirty & 0x70 | 0x30c06, 16);
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.updateBlock = new TripRestartLambda(trip, onBack, changed, 0);
      }

   }

   public static final void LodgingCard(WorkspaceViewModel workspace, TripViewModel trip, ActionCallback onBack, pb1 composer, int changed) {
      workspace.getClass();
      onBack.getClass();
      composer.X(-86847694);
      // Same bit pairs as SplitBillCard: workspace 4/2, trip 32/16, onBack 256/128.
      int dirty = changed | (composer.h(workspace) ? 4 : 2) | (composer.f(trip) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         Object remembered = composer.K();
         SettingsKeys empty = ColorPalette.EMPTY;
         if (remembered == empty) {
            remembered = StateFactory.create(null);
            composer.f0(remembered);
         }

         wg2 editingState = (wg2) remembered;
         // dirty >> 3 & 0x70 shifts onBack's 256 or 128 down to 32 or 16 for the helper's second
         // argument.
         TripUiComponents.showTitledSection("住宿", onBack, null, null, null,
               ComposeLambdaFactory.remember(1887015330, new LodgingContent(1, editingState, trip, context), composer),
               composer, dirty >> 3 & 0x70 | 0x30006, 28);
         // A non-null editingState opens the edit dialog for that stay; the single p(false) after
         // the if closes whichever W group ran.
         StayEntry editing = (StayEntry) editingState.getValue();
         if (editing == null) {
            composer.W(-1704963925);
         } else {
            composer.W(-1704963924);
            Object dismiss = composer.K();
            if (dismiss == empty) {
               dismiss = new StateLambda(editingState, 7);
               composer.f0(dismiss);
            }

            // workspace's bits stay in 0x0e, trip's move from 0x70 to 0x380 as the third argument
            // (32 becomes 256), and 0xc00 is set for dismiss; editing gets no bits.
            LodgingDialogs.EditDialog(workspace, editing, trip, (ActionCallback) dismiss, composer,
                  dirty << 3 & 0x380 | (dirty & 0xe | 0xc00));
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.updateBlock = new ModeDispatcher(workspace, trip, onBack, changed, 0);
      }

   }

   /**
    * Walks up from the given node to the nearest reveal parent and asks it to
    * bring the bounds supplied by {@code bounds} into view.
    */
   public static final Object visitAncestors(NodeHandle handle, ActionCallback bounds, ni0 continuation) {
      // An unattached node skips the search and returns Unit.
      if (((UiNode) handle).node.isAttached) {
         UiNode self = (UiNode) handle;
         if (!self.node.isAttached) {
            NodeChecks.error("visitAncestors called on an unattached node");
         }

         // The search starts at the node's parent within its own layout node's chain, not at the
         // node itself.
         ModifierNode current = self.node.parent;
         LayoutNode owner = NodeTraversal.ownerOf(handle);
         while (true) {
            ModifierNode found = null;
            search: {
               if (owner != null) {
                  // A layout node whose head lacks the 0x80000 bit in aggregateChildKindSet is
                  // skipped whole, and the walk moves straight to the parent layout node.
                  if ((((ModifierNode) owner.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                     for (; current != null; current = current.parent) {
                        // Each node carrying the 0x80000 bit starts a depth-first look through its
                        // delegates; reaching a RevealParentNode ends the search.
                        if ((current.kindSet & 0x80000) != 0) {
                           found = current;
                           NodeVector stack = null;
                           while (found != null) {
                              if (found instanceof RevealParentNode) {
                                 break search;
                              }
                              if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingUiNode) {
                                 ModifierNode delegate = ((DelegatingUiNode) found).delegate;
                                 int count = 0;
                                 // One matching delegate is followed directly; from the second on,
                                 // the first is moved to stack and each later match pushed, and
                                 // then nodes are taken back with NodeTraversal.pop.
                                 for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x80000) != 0) {
                                       if (++count == 1) {
                                          found = delegate;
                                       } else {
                                          if (stack == null) {
                                             stack = new NodeVector(new UiNode[16]);
                                          }
                                          if (found != null) {
                                             stack.add(found);
                                             found = null;
                                          }
                                          stack.add(delegate);
                                       }
                                    }
                                 }
                                 if (count == 1) {
                                    continue;
                                 }
                              }
                              found = NodeTraversal.pop(stack);
                           }
                        }
                     }
                  }
                  // Once a chain is used up, the walk resumes at the tail of the parent layout
                  // node's chain; with no parent the next round leaves found null and the loop
                  // breaks, returning Unit.
                  owner = owner.getParent();
                  if (owner != null) {
                     NodeChain nodes = owner.nodes;
                     if (nodes != null) {
                        current = (TailNode) nodes.tail;
                        continue;
                     }
                  }
                  current = null;
                  continue;
               }
            }
            RevealParentNode parent = (RevealParentNode) found;
            if (parent == null) {
               break;
            }
            // The node's own coordinates go to reveal both directly and inside a BoundsLambda
            // together with the bounds callback.
            LayoutBounds coordinates = NodeTraversal.coordinatesOf(handle);
            Object result = parent.reveal(coordinates, new BoundsLambda(11, bounds, coordinates), continuation);
            // A suspended reveal hands COROUTINE_SUSPENDED back so the caller suspends too; any
            // other result falls through to Unit.
            if (result == zj0.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         }
      }

      return UnitValue.INSTANCE;
   }

}
