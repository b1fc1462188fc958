/*
 * Runs one of 22 small actions chosen by a case index fixed at construction, on two untyped
 * operands whose types depend on that index. invoke() casts the operands, then stores a value in a
 * PendingState, forwards a value to a callback, or does a larger job: it provides a camera
 * executor, loads clipboard text into a state, or copies an ssh command. The caseIndex field is
 * final, so each call on one instance runs the same branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class MultiCaseTask implements ClickAction {
    /**
     * Values other than 0 to 20 run the default branch.
     */
    public final int caseIndex;
    /**
     * The expected types of first and second depend on caseIndex. Each branch casts them, so an
     * operand of the wrong type fails with ClassCastException when invoke() runs.
     */
    public final Object first;
    public final Object second;

    public MultiCaseTask(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        String str = "";
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Every branch, whether it breaks or returns, ends by returning UnitValue.INSTANCE,
        // except case 0, which returns the executor.
        switch (caseIndex) {
            case 0:
                CameraHolder holder = (CameraHolder) first;
                ResultHandler handler = (ResultHandler) second;
                // Case 0 reuses the executor already stored in the holder's slot and builds a new
                // one only when none is stored.
                Executor executor = ((ExecutorSlot) holder.slot).executor;
                if (executor == null) {
                    dd factory = ExecutorUtils.newNamedExecutor(ExecutorUtils.defaultThreadFactory, "CXCP-Camera-E");
                    // A fixed pool of one thread runs camera tasks one after another, on threads
                    // made by PriorityThreadFactory around the named factory.
                    executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, factory));
                    // The handler learns only about a newly built executor; a reused one is
                    // returned without this call.
                    handler.handle(ThreadKind.THREAD, new ExecutorHandle(2, executor));
                }
                return executor;
            case 1:
                UiCoroutineScope scope = (UiCoroutineScope) first;
                TripState state = (TripState) second;
                CoroutineBuilders.launch(scope, null, null, new TripStateLambda(state, null, 0), 3);
                return unit;
            case 2:
                Action onSave = (Action) first;
                TravelTab state2 = (TravelTab) second;
                onSave.invoke(state2.destination);
                break;
            case 3:
                Callback onBack = (Callback) first;
                PendingState state3 = (PendingState) second;
                // The flag is cleared before onBack runs, so the callback already sees it false.
                state3.setValue(Boolean.FALSE);
                onBack.invoke(UnitValue.INSTANCE);
                break;
            case 4:
                PageItem route = (PageItem) first;
                PendingState state4 = (PendingState) second;
                state4.setValue(route.item.id);
                break;
            case 5:
                ComposableRowLambda onEditCard = (ComposableRowLambda) first;
                PageItem route2 = (PageItem) second;
                onEditCard.invoke(new PlaceId(route2.item.id));
                break;
            case 6:
                Category category = (Category) first;
                PendingState state5 = (PendingState) second;
                state5.setValue(category.value);
                break;
            case 7:
                StringConsumer consumer = (StringConsumer) first;
                String appName = (String) second;
                try {
                    consumer.accept(appName);
                } catch (Throwable throwable) {
                    // Errors are ignored
                }
                return unit;
            case 8:
                NodeDeclCopy info = (NodeDeclCopy) first;
                PendingState state6 = (PendingState) second;
                state6.setValue(info);
                break;
            case 9:
                Summary summary = (Summary) first;
                PendingState state7 = (PendingState) second;
                state7.setValue(summary);
                break;
            case 10:
                TripViewModel state8 = (TripViewModel) first;
                Summary attributeValue = (Summary) second;
                // The summary reaches the view model wrapped in a ValueUpdate, not through a
                // PendingState.
                state8.applyChange(new ValueUpdate(attributeValue, 0));
                break;
            case 11:
                ItemState item = (ItemState) first;
                PendingState state9 = (PendingState) second;
                state9.setValue(item);
                break;
            case 12:
                ClipboardHost clipboardHost = (ClipboardHost) first;
                PendingState state10 = (PendingState) second;
                // Case 12 stores the clipboard's first text item in the state. With no clip, no
                // items or no text, the state gets the empty string.
                ClipData clip = ((ClipboardAccess) clipboardHost).getManager().getPrimaryClip();
                AnnotatedText annotatedClip = null;
                if (clip != null && clip.getItemCount() > 0) {
                    ClipData.Item clipItem = clip.getItemAt(0);
                    CharSequence characterSequence = null;
                    if (clipItem != null) {
                        characterSequence = clipItem.getText();
                    }
                    if (characterSequence != null) {
                        // Plain text is wrapped as it is; only Spanned text carries annotations to
                        // decode.
                        if (!(characterSequence instanceof Spanned)) {
                            String string = characterSequence.toString();
                            annotatedClip = new AnnotatedText(string);
                        } else {
                            Spanned spanned = (Spanned) characterSequence;
                            // With no annotations, last is -1, the loop is skipped and the style
                            // list stays empty.
                            Annotation[] annotations = spanned.getSpans(0, spanned.length(), Annotation.class);
                            ArrayList stylesList = new ArrayList<>();
                            int last = annotations.length - 1;
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    Annotation annotation = annotations[index];
                                    // Only annotations keyed as Compose span styles are decoded;
                                    // the others are passed over without a parcel.
                                    if (ObjectChecks.areEqual(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                                        int start = spanned.getSpanStart(annotation);
                                        int end = spanned.getSpanEnd(annotation);
                                        String encoded = annotation.getValue();
                                        // The annotation value is a Base64 parcel of tagged style fields
                                        Parcel parcel = Parcel.obtain();
                                        try {
                                        // Flag 0 is Base64.DEFAULT. The decoded bytes become the
                                        // parcel's contents, which must be rewound to position 0
                                        // before reading.
                                        byte[] bytes = Base64.decode(encoded, 0);
                                        parcel.unmarshall(bytes, 0, bytes.length);
                                        parcel.setDataPosition(0);
                                        // Each field keeps its default until its tag appears, and
                                        // a later record with the same tag overwrites an earlier
                                        // one.
                                        long color = ColorBlack.DEFAULT;
                                        long fontSize = UnitConstants.UNSPECIFIED;
                                        long background = color;
                                        long letterSpacing = fontSize;
                                        ColorTokens tokens = null;
                                        FontStyleValue fontStyle = null;
                                        FontSynthesisValue fontSynthesis = null;
                                        String featureSettings = null;
                                        BaselineOffset baselineShift = null;
                                        GeometricTransform transform = null;
                                        DecorationStyle decoration = null;
                                        ShadowStyle shadow = null;
                                        // Each record is a tag byte followed by its payload. The
                                        // loop needs more than one byte left, and a tag stops
                                        // decoding when its payload doesn't fit, keeping the
                                        // fields read so far.
                                        while (parcel.dataAvail() > 1) {
                                            byte code = parcel.readByte();
                                            // Tag 1 is handled after the chain below: it needs 8
                                            // bytes for the packed text color.
                                            if (code != 1) {
                                                if (code == 2) {
                                                    if (parcel.dataAvail() < 5) {
                                                        break;
                                                    }
                                                    // Tag 2 holds a unit byte, then a float. Unit 1
                                                    // picks mask 1L<<32 and unit 2 picks 2L<<32; any
                                                    // other unit leaves the font size unspecified.
                                                    byte unitType = parcel.readByte();
                                                    long unitMask;
                                                    if (unitType == 1) {
                                                        unitMask = 4294967296L;
                                                    } else if (unitType == 2) {
                                                        unitMask = 8589934592L;
                                                    } else {
                                                        unitMask = 0L;
                                                    }
                                                    fontSize = UnitChecks.isEqual(unitMask, 0L) ? UnitConstants.UNSPECIFIED : SizeFactory.fromFloat(parcel.readFloat(), unitMask);
                                                } else if (code == 3) {
                                                    if (parcel.dataAvail() < 4) {
                                                        break;
                                                    }
                                                    Object defaultTokens = ColorTokens.DEFAULT;
                                                    // Tag 3 holds a 4-byte int kept as ColorTokens.
                                                    int tokenValue = parcel.readInt();
                                                    tokens = new ColorTokens(tokenValue);
                                                } else {
                                                    if (code == 4) {
                                                        if (parcel.dataAvail() >= 1) {
                                                            byte styleByte = parcel.readByte();
                                                            // Tag 4 gives style 1 only when the byte is exactly
                                                            // 1; 0 or any other byte gives 0.
                                                            int styleValue = styleByte == 0 || styleByte != 1 ? 0 : 1;
                                                            fontStyle = new FontStyleValue(styleValue);
                                                            continue;
                                                        }
                                                        break;
                                                    }
                                                    if (code == 5) {
                                                        if (parcel.dataAvail() < 1) {
                                                            break;
                                                        }
                                                        byte synthesisByte = parcel.readByte();
                                                        int synthesisValue;
                                                        // Tag 5 maps its byte as follows: 0 to 0, 1 to
                                                        // 65535, 2 to 1, 3 to 2, and anything else to 0.
                                                        if (synthesisByte != 0) {
                                                            if (synthesisByte == 1) {
                                                                synthesisValue = 65535;
                                                            } else if (synthesisByte == 3) {
                                                                synthesisValue = 2;
                                                            } else if (synthesisByte == 2) {
                                                                synthesisValue = 1;
                                                            } else {
                                                                synthesisValue = 0;
                                                            }
                                                        } else {
                                                            synthesisValue = 0;
                                                        }
                                                        fontSynthesis = new FontSynthesisValue(synthesisValue);
                                                    } else if (code == 6) {
                                                        // Tag 6 has no length check; readString consumes the
                                                        // parcel's own string encoding.
                                                        featureSettings = parcel.readString();
                                                    } else if (code == 7) {
                                                        if (parcel.dataAvail() < 5) {
                                                            break;
                                                        }
                                                        // Tag 7 holds the letter spacing, in the same
                                                        // unit-byte-and-float layout as tag 2.
                                                        byte spacingUnitType = parcel.readByte();
                                                        long spacingUnitMask;
                                                        if (spacingUnitType == 1) {
                                                            spacingUnitMask = 4294967296L;
                                                        } else if (spacingUnitType == 2) {
                                                            spacingUnitMask = 8589934592L;
                                                        } else {
                                                            spacingUnitMask = 0L;
                                                        }
                                                        letterSpacing = UnitChecks.isEqual(spacingUnitMask, 0L) ? UnitConstants.UNSPECIFIED : SizeFactory.fromFloat(parcel.readFloat(), spacingUnitMask);
                                                    } else if (code == 8) {
                                                        if (parcel.dataAvail() < 4) {
                                                            break;
                                                        }
                                                        // Tag 8 holds a single float for the baseline shift.
                                                        float shiftValue = parcel.readFloat();
                                                        baselineShift = new BaselineOffset(shiftValue);
                                                    } else if (code == 9) {
                                                        if (parcel.dataAvail() < 8) {
                                                            break;
                                                        }
                                                        // Tag 9 holds two floats, scale first and then skew.
                                                        float scaleX = parcel.readFloat();
                                                        float skewX = parcel.readFloat();
                                                        transform = new GeometricTransform(scaleX, skewX);
                                                    } else if (code == 10) {
                                                        if (parcel.dataAvail() < 8) {
                                                            break;
                                                        }
                                                        int backgroundColorId = ColorBlack.ID;
                                                        // Tag 10 holds a packed 8-byte background color.
                                                        background = PackedValues.unpack(parcel.readLong());
                                                    } else if (code == 11) {
                                                        if (parcel.dataAvail() < 4) {
                                                            break;
                                                        }
                                                        int mask = parcel.readInt();
                                                        // For tag 11, a mask with bits above the low two is
                                                        // logged yet still kept. For example, mask 4 gives
                                                        // 4|3 = 7, which is not 3, so it warns and then
                                                        // builds new DecorationStyle(4).
                                                        if ((mask | 3) != 3) {
                                                            ValidationLog.warn("The given mask=" + mask
                                                                    + " is not recognized by TextDecoration.");
                                                        }
                                                        // Masks 0, 1 and 2 reuse the shared NONE, UNDERLINE
                                                        // and LINE_THROUGH constants, while 3 or any other
                                                        // mask gets a new instance.
                                                        decoration = mask != 0
                                                                ? mask != 1
                                                                ? mask != 2 ? new DecorationStyle(mask) : DecorationStyle.LINE_THROUGH : DecorationStyle.UNDERLINE
                                                                : DecorationStyle.NONE;
                                                    } else if (code == 12) {
                                                        // Tag 12 needs 20 bytes: an 8-byte color and three
                                                        // 4-byte floats.
                                                        if (parcel.dataAvail() >= 20) {
                                                            Object noShadow = ShadowStyle.NONE;
                                                            int shadowColorId = ColorBlack.ID;
                                                            long shadowColor = PackedValues.unpack(parcel.readLong());
                                                            float offsetX = parcel.readFloat();
                                                            float offsetY = parcel.readFloat();
                                                            // The raw bits of offset X go in the high 32 bits
                                                            // and those of offset Y in the low 32. The mask
                                                            // stops a negative Y from sign-extending into the
                                                            // high half.
                                                            long offset = (long) Float.floatToRawIntBits(offsetX)
                                                                    << 32 | Float.floatToRawIntBits(offsetY)
                                                                    & 0xffffffffL;
                                                            float blurRadius = parcel.readFloat();
                                                            shadow = new ShadowStyle(blurRadius, shadowColor, offset);
                                                            continue;
                                                        }
                                                        break;
                                                    }
                                                }
                                                // A tag not matched above, such as an unknown one,
                                                // consumes only its tag byte before the next record
                                                // is read.
                                                continue;
                                            }
                                            if (parcel.dataAvail() < 8) {
                                                break;
                                            }
                                            int colorId = ColorBlack.ID;
                                            color = PackedValues.unpack(parcel.readLong());
                                        }
                                        // Fields whose tag never appeared keep their defaults, and
                                        // the two null arguments are never set by this decoder.
                                        StyleSpec style = new StyleSpec(color, fontSize, tokens, fontStyle, fontSynthesis, null, featureSettings, letterSpacing, baselineShift, transform, null, background, decoration, shadow,
                                                49152);
                                        // Each style covers the annotation's own start and end
                                        // offsets in the clip text.
                                        stylesList.add(new StyleRange(style, start, end));
                                        } finally {
                                            // Recycling in finally returns the parcel to its pool
                                            // even when decoding throws.
                                            parcel.recycle();
                                        }
                                    }
                                    // The index runs from 0 to last inclusive, so each annotation
                                    // is visited once.
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            String string3 = characterSequence.toString();
                            annotatedClip = new AnnotatedText(string3, stylesList);
                        }
                    }
                }
                String value = null;
                if (annotatedClip != null) {
                    value = annotatedClip.text;
                }
                // Only the text of the decoded clip goes on from here; with no clip, the empty
                // string takes its place.
                String containedText = value;
                if (containedText == null) {
                    containedText = str;
                }
                String safeText = containedText;
                // StringUtils.truncate with limit 4000 caps the stored text.
                state10.setValue(StringUtils.truncate(safeText, 4000));
                return unit;
            case 13:
                ComposableRowLambda onRangeSelected = (ComposableRowLambda) first;
                DateRangeState dateRange = (DateRangeState) second;
                onRangeSelected.invoke(dateRange);
                return unit;
            case 14:
                HttpRequest vault = (HttpRequest) first;
                Context context = (Context) second;
                VaultConfig config = VaultConstants.DEFAULT;
                // Case 14 assembles an ssh command from the vault entry, copies it to the
                // clipboard under a label and shows a copied toast with the same label.
                Number port = vault.getInt("port");
                String portPart;
                if (port != null) {
                    // Port 22 is dropped just like a missing port, so the default port adds no -p
                    // part.
                    if (port.intValue() == 22) {
                        port = null;
                    }
                    if (port != null) {
                        portPart = StringJoin.withInt(" -p ", port.intValue());
                    } else {
                        portPart = "";
                    }
                } else {
                    portPart = "";
                }
                String jump = vault.getString("jump");
                // An empty jump host is treated as absent and adds no -J part.
                if (jump.length() <= 0) {
                    jump = null;
                }
                String jumpPart = jump != null ? " -J ".concat(jump) : "";
                String username = vault.getString("username");
                if (username.length() <= 0) {
                    username = null;
                }
                // An empty username is also treated as absent and adds no prefix. For example,
                // username "admin" gives "admin@" in front of the host, and port 2200 adds the
                // part built from " -p " and 2200.
                String userPart = username != null ? username.concat("@") : str;
                String host = vault.getString("host");
                ClipboardWriter.copy(context, "連線指令", StringBuilders.of("ssh", portPart, jumpPart, " ", userPart).append(host).toString());
                OtpScreens.showCopiedToast(context, "連線指令");
                return unit;
            case 15:
                VaultMember member1 = (VaultMember) first;
                PendingState state11 = (PendingState) second;
                state11.setValue(member1.id);
                break;
            case 16:
                FieldSpec fieldSpec = (FieldSpec) first;
                PendingState state12 = (PendingState) second;
                state12.setValue(fieldSpec.key);
                break;
            case 17:
                ComposableRowLambda onSave2 = (ComposableRowLambda) first;
                PendingState value2 = (PendingState) second;
                onSave2.invoke((String) value2.getValue());
                break;
            case 18:
                ComposableRowLambda onSave3 = (ComposableRowLambda) first;
                List items = (List) second;
                // An all-empty FilterOptions is applied to the list before it is handed on.
                onSave3.invoke(FilterUtils.filter(items, new FilterOptions("", "", false)));
                break;
            case 19:
                ErrorReporter.navigateBack((RouteHost) first, (ClickAction) second);
                return unit;
            case 20:
                Wrapper wrapper = (Wrapper) first;
                PendingState state13 = (PendingState) second;
                state13.setValue(wrapper.value);
                break;
            default:
                // Any caseIndex outside 0 to 20 lands here and expects a MemberDTO and a
                // PendingState.
                MemberDTO member = (MemberDTO) first;
                PendingState state14 = (PendingState) second;
                state14.setValue(member.id);
                break;
        }
        return unit;
    }
}
