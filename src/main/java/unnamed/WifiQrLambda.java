/*
 * Composable content driven by one record, with caseId choosing what to emit. Case 0 shows the
 * SSID as text. Case 1 builds a WIFI: QR payload from the record's fields, encodes it into a
 * bitmap remembered against the record, and lays out the image, when present, above a caption in a
 * centered column. Any other case shows a filled or outlined star according to the record's
 * favorite flag, building the outline icon once and caching it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.regex.Pattern;

public final class WifiQrLambda implements TwoArgFunction {
    /**
     * 0 renders the SSID, 1 the QR block, and any other value the favorite star.
     */
    public final int caseId;
    public final HttpRequest wifiParams;

    public WifiQrLambda(HttpRequest wifiParams, int caseId) {
        this.caseId = caseId;
        this.wifiParams = wifiParams;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = caseId;
        UnitValue unit = UnitValue.INSTANCE;
        HttpRequest record = wifiParams;
        switch (id) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // The composer decides from the low two change bits whether to run the body;
                    // when it declines, skipGroup keeps the previous output. The other cases use
                    // the same check.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        TextKit.text(record.getField("ssid"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The bitmap is rebuilt only when the record changed or nothing is
                        // remembered yet; otherwise the remembered one is reused across
                        // recompositions.
                        boolean recordChanged = composer.changed(record);
                        Object remembered = composer.rememberedValue();
                        if (recordChanged || remembered == RememberSentinel.EMPTY) {
                            ScreenConfig config = WifiScreen.config;
                            String security = record.getField("security");
                            String type;
                            // Security maps to nopass, WEP, or WPA for any other value, so WPA2
                            // becomes WPA.
                            if (security.equals("nopass")) {
                                type = "nopass";
                            } else {
                                type = "WEP";
                                if (!security.equals("WEP")) {
                                    type = "WPA";
                                }
                            }
                            String ssid = record.getField("ssid");
                            // Escape the characters that are special in the WIFI: QR payload
                            Pattern pattern = Pattern.compile("([\\\\;,:\"])");
                            // Backslash, semicolon, comma, colon and double quote each get a
                            // backslash in front, so the SSID a;b becomes a\;b.
                            String escapedSsid = pattern.matcher(ssid).replaceAll("\\\\$1");
                            String passwordPart;
                            // Open networks leave out the password field entirely.
                            if (type.equals("nopass")) {
                                passwordPart = "";
                            } else {
                                String password = record.getField("password");
                                Pattern passwordPattern = Pattern.compile("([\\\\;,:\"])");
                                String escapedPassword = passwordPattern.matcher(password).replaceAll("\\\\$1");
                                passwordPart = StringConcat.join3("P:", escapedPassword, ";");
                            }
                            // The pieces joined in order are WIFI:T:, the type, ;S:, the escaped
                            // SSID, ;, the password part (P:, the escaped password and ;, or
                            // empty) and a closing ;.
                            String payload = StringBuild.join3(StringBuild.join5("WIFI:T:", type, ";S:", escapedSsid, ";"),
                                    passwordPart, ";");
                            Object result;
                            try {
                                // Each grid module becomes one pixel, set modules in one color and
                                // clear ones in the other. The bitmap is then scaled eight times
                                // without filtering so edges stay sharp; a 25 by 25 grid ends at
                                // 200 by 200.
                                BitGrid grid = QrEncoder.encode(payload);
                                Bitmap bitmap = Bitmap.createBitmap(grid.width, grid.height, Bitmap.Config.ARGB_8888);
                                int width = grid.width;
                                for (int x = 0; x < width; x++) {
                                    int height = grid.height;
                                    for (int y = 0; y < height; y++) {
                                        bitmap.setPixel(x, y, grid.get(x, y) ? -16777216 : -1);
                                    }
                                }
                                result = Bitmap.createScaledBitmap(bitmap, grid.width * 8, grid.height * 8, false);
                            } catch (Throwable e) {
                                // Any failure while encoding or drawing is boxed and the
                                // remembered value becomes null, so no image is shown but the
                                // caption still is.
                                result = new FailureBox(e);
                            }
                            remembered = (Bitmap) (result instanceof FailureBox ? null : result);
                            composer.updateRememberedValue(remembered);
                        }
                        Bitmap qrBitmap = (Bitmap) remembered;
                        HorizontalAlign align = Alignments.centerHorizontally;
                        // Column with top arrangement and horizontally centered children.
                        MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, align, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifiers modifier = Modifiers.EMPTY;
                        ResolvedModifier resolved = ModifierKit.materialize(composer, modifier);
                        composer.startReusableNode();
                        // The layout node is created on first insertion and reused afterwards; the
                        // setters then push the measure policy, locals, key hash and modifier onto
                        // it.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, resolved);
                        // Each branch opens its replace group with its own key, so the image and
                        // no-image states are kept as separate groups.
                        if (qrBitmap == null) {
                            composer.startReplaceGroup(-1804638057);
                        } else {
                            composer.startReplaceGroup(-1804638056);
                            // The image is sized 240 and clipped to corners rounded by 12.
                            ImageKit.image(new BitmapImage(qrBitmap), "Wi-Fi QR",
                                    ClipKit.clip(SizeKit.size(modifier, 240.0F), Shapes.rounded(12.0F)), null, composer, 48,
                                    248);
                        }
                        // Closes the replace group; end(true) below closes the column node.
                        composer.end(false);
                        TextKit.text("\u7528\u76f8\u6a5f\u6383\u63cf\u5c31\u80fd\u9023\u4e0a", null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(TypographyLocal.LOCAL)).caption, composer, 6, 0, 131070);
                        composer.end(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        IconVector icon;
                        // Favorites use StarIcon. Others use an outline icon built from two closed
                        // subpaths and stored in StarBorderIcon.cached, so later calls skip the
                        // path building.
                        if (record.isFavorite()) {
                            icon = StarIcon.get();
                        } else {
                            icon = StarBorderIcon.cached;
                            if (icon == null) {
                                IconBuilder builder = new IconBuilder("Filled.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, false, 96);
                                int fillType = FillDefaults.fillType;
                                SolidFill fill = new SolidFill(ColorValue.BLACK);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(22.0F, 9.24F);
                                path.lineToRelative(-7.19F, -0.62F);
                                path.lineTo(12.0F, 2.0F);
                                path.lineTo(9.19F, 8.63F);
                                path.lineTo(2.0F, 9.24F);
                                path.lineToRelative(5.46F, 4.73F);
                                path.lineTo(5.82F, 21.0F);
                                path.lineTo(12.0F, 17.27F);
                                path.lineTo(18.18F, 21.0F);
                                path.lineToRelative(-1.63F, -7.03F);
                                path.lineTo(22.0F, 9.24F);
                                path.close();
                                path.moveTo(12.0F, 15.4F);
                                path.lineToRelative(-3.76F, 2.27F);
                                path.lineToRelative(1.0F, -4.28F);
                                path.lineToRelative(-3.32F, -2.88F);
                                path.lineToRelative(4.38F, -0.38F);
                                path.lineTo(12.0F, 6.1F);
                                path.lineToRelative(1.71F, 4.04F);
                                path.lineToRelative(4.38F, 0.38F);
                                path.lineToRelative(-3.32F, 2.88F);
                                path.lineToRelative(1.0F, 4.28F);
                                path.lineTo(12.0F, 15.4F);
                                path.close();
                                IconBuilder.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                StarBorderIcon.cached = icon;
                            }
                        }
                        // The content description follows the same favorite flag as the icon.
                        IconKit.icon(icon, record.isFavorite() ? "\u53d6\u6d88\u6700\u611b" : "\u52a0\u5165\u6700\u611b",
                                null, 0L, composer, 0, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
