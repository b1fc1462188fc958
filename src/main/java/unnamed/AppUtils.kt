/*
 * AppUtils is one class whose int kind picks which of its many interface roles an instance plays,
 * and the companion keeps one shared instance per kind. The companion's static camera helpers turn
 * an output type, an optional surface, a size and stream options into an OutputConfiguration or an
 * output spec. Each option is gated by API level, and a missing requirement is reported through
 * Log2 and gives null. Other helpers parse locale tags, trigger on-device speech model downloads
 * and probe recognition support, while instance methods cover layout spacing, packed scale math
 * and a trip membership request.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.camera2.params.OutputConfiguration
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.speech.SpeechRecognizer
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class AppUtils(@JvmField val kind: Int) :
    EqualityPolicy,
    Measurable2,
    Positioned,
    Scalable,
    Arrangeable,
    Clickable,
    Sizable,
    Supplier,
    Stringable,
    kotlin.coroutines.CoroutineContext.Key<DurationScale> {
    constructor(mo: Initializer) : this(24) {
        CopyOnWriteArrayList<Any?>()
    }

    companion object {
        @JvmField var instance: AppUtils? = null
        @JvmField val variantOne = AppUtils(1)
        @JvmField val structuralPolicy = Log2(12)
        @JvmField val variantThree = AppUtils(3)
        @JvmField val variantFour = AppUtils(4)
        @JvmField val variantFive = AppUtils(5)
        @JvmField val variantSix = AppUtils(6)
        @JvmField val variantSeven = AppUtils(7)
        @JvmField val variantEight = AppUtils(8)
        @JvmField val variantNine = AppUtils(9)
        @JvmField val variantTen = AppUtils(10)
        @JvmField val variantEleven = AppUtils(11)
        @JvmField val variantTwelve = AppUtils(12)
        @JvmField val variantThirteen = AppUtils(13)
        @JvmField val defaultPolicy = DefaultPolicy()
        @JvmField val variantFifteen = AppUtils(15)

        /**
         * Synchronized so that concurrent first calls create only one kind-0 instance.
         */
        @Synchronized @JvmStatic fun ensureInstance() { if (instance == null) { instance = AppUtils(0) } }

        /**
         * There are three routes: a non-SURFACE type (except IMAGE_FORMAT on API 35+) builds a
         * deferred configuration from a size and a consumer class, SURFACE wraps the given
         * surface, and IMAGE_FORMAT on API 35+ builds from the format integer and size. The apply
         * block then adds each option that was requested.
         */
        @JvmStatic
        fun createOutputConfiguration(surface: Surface?, integer: Int? = null, aa: ButtonStyle = ButtonStyle.SURFACE, yp: OutputMirrorMode?, xp: OutputResolution?, zp: DynamicRangeSpec?, list: List<*>, size: Size?, z: Boolean = false, i: Int = -1,s: String?,): CameraOutputConfig? {
            val configuration: OutputConfiguration = if (aa != ButtonStyle.IMAGE_FORMAT || Build.VERSION.SDK_INT < 35) {
            if (aa != ButtonStyle.SURFACE) { if (size == null) { Log2.illegalState("Size must defined when creating a deferred OutputConfiguration."); return null; }
            // In the deferred form only a size and a target class are given, so no surface is
            // needed yet; for example, SURFACE_HOLDER with 1920x1080 maps to
            // SurfaceHolder::class.java.
            OutputConfiguration(size, when (aa) { ButtonStyle.SURFACE_TEXTURE -> SurfaceTexture::class.java; ButtonStyle.SURFACE_HOLDER -> SurfaceHolder::class.java
            ButtonStyle.MEDIA_CODEC -> { if (Build.VERSION.SDK_INT < 35) { Log2.illegalState("OutputType.MEDIA_CODEC requires API 35 or higher."); return null; }; MediaCodec::class.java }
            ButtonStyle.MEDIA_RECORDER -> { if (Build.VERSION.SDK_INT < 35) { Log2.illegalState("OutputType.MEDIA_RECORDER requires API 35 or higher."); return null; }; MediaRecorder::class.java }
            else -> { Log2.failWithValue(aa, "Unsupported OutputType: "); return null; }
            }); }
            else { if (surface == null) { Log2.illegalState("non-null surface!"); return null; }
            // Any i other than -1 is passed as the surface group id, and a constructor error is
            // logged under CXCP and turned into null instead of propagating.
            try { if (i != -1) { OutputConfiguration(i, surface); } else { OutputConfiguration(surface); } } catch (e: Throwable) { Log.w("CXCP", "Failed to create an OutputConfiguration for $surface!", e); return null; } }
            } else { if (integer == null) { Log2.illegalState("Required value was null."); return null; }
            if (size == null) { Log2.illegalState("Required value was null."); return null; }
            OutputConfigurationCompat.create(integer, size) }
            configuration.apply { if (z) { this.enableSurfaceSharing(); }
            // Below API 28 a physical camera id makes the whole call return null rather than being
            // ignored.
            if (s != null) { if (Build.VERSION.SDK_INT < 28) { val message = "physicalCameraId is not supported on API ${Build.VERSION.SDK_INT} (requires API 28)"; Log2.illegalArgument(message); return null; }
            if (Build.VERSION.SDK_INT >= 28) { setPhysicalCameraId(s); }
            }
            // Below API 33 mirror mode cannot be set; only a non-zero request logs a warning,
            // while 0 passes silently.
            if (yp != null) { val mirrorMode = yp.value; if (Build.VERSION.SDK_INT >= 33) { setMirrorMode(mirrorMode); } else { if (mirrorMode != 0) { Log.w("CXCP", "Cannot set mirrorMode to a non-default value on API ${Build.VERSION.SDK_INT}. This may result in unexpected behavior. " + "Requested ${OutputMirrorMode.describe(mirrorMode)}"); } }
            }
            // The dynamic range profile follows the same rule, with 1L as the value that needs no
            // warning.
            if (xp != null) { val dynamicRangeProfile = xp.value; if (Build.VERSION.SDK_INT >= 33) { setDynamicRangeProfile(dynamicRangeProfile); } else { if (dynamicRangeProfile != 1L) { Log.w("CXCP", "Cannot set dynamicRangeProfile to a non-default value on API ${Build.VERSION.SDK_INT}. This may result in unexpected behavior. " + "Requested ${OutputResolution.describe(dynamicRangeProfile)}"); } }
            }
            // The stream use case is dropped silently below API 33, with no warning.
            if (zp != null) { if (Build.VERSION.SDK_INT >= 33) { setStreamUseCase(zp.value); }
            }
            if (!list.isEmpty()) { if (Build.VERSION.SDK_INT >= 31) { val iterator = list.iterator(); if (iterator.hasNext()) { throw CollectionErrors.unexpectedElement(iterator); }
            } else { Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API ${Build.VERSION.SDK_INT}. This may result in unexpected behavior. " + "Requested $list"); }
            }
            if (Build.VERSION.SDK_INT >= 28) { getMaxSharedSurfaceCount(); }
        }
            return CameraOutputConfig(configuration)
        }

        /**
         * The spec class is chosen from the output type alone: texture and holder types always get
         * SizedOutputConfig, codec and recorder get it only on API 35+, SURFACE gets
         * SurfaceOutputConfig, and any other type is reported and gives null.
         */
        @JvmStatic
        fun createOutputSpec(i: Int, xp: OutputResolution? = null, yp: OutputMirrorMode?, zp: DynamicRangeSpec? = null, aq: SensorFlags? = null, aa: ButtonStyle = ButtonStyle.SURFACE, size: Size, s: String?,): OutputConfigBase? =
            when (aa) { ButtonStyle.SURFACE_TEXTURE, ButtonStyle.SURFACE_HOLDER -> { SizedOutputConfig(size, i, s, aa, yp, xp, zp, aq, EmptyDefaults.INSTANCE) }
            ButtonStyle.MEDIA_CODEC, ButtonStyle.MEDIA_RECORDER -> { if (Build.VERSION.SDK_INT >= 35) { SizedOutputConfig(size, i, s, aa, yp, xp, zp, aq, EmptyDefaults.INSTANCE) } else { Log2.illegalState("Check failed."); null; } }
            else -> { if (aa != ButtonStyle.SURFACE) { Log2.illegalState("Check failed."); return null; }
        SurfaceOutputConfig(size, i, s, yp, xp, zp, aq, EmptyDefaults.INSTANCE) } }

        /**
         * This acts only on API 33+ when on-device recognition is available, asking a temporary
         * recognizer to download the free-form model for language tag s. The recognizer is
         * destroyed in finally, and runCatching drops any failure, so the caller gets no result.
         */
        @JvmStatic
        fun triggerOnDeviceModelDownload(context: Context, s: String) {
            if (Build.VERSION.SDK_INT >= 33) { if (Build.VERSION.SDK_INT < 31) { return; }
            if (SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) {
                runCatching { val r = SpeechRecognizer.createOnDeviceSpeechRecognizer(context); try { val model_pref = Intent("android.speech.action.RECOGNIZE_SPEECH"); model_pref.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form"); model_pref.putExtra("android.speech.extra.LANGUAGE", s); r.triggerModelDownload(model_pref); } finally { r.destroy(); } }
            }
        }
        }
        /**
         * Underscores become hyphens, and cmn or yue collapse to zh. An explicit script always
         * wins; otherwise Chinese gets Hant for TW, HK or MO, Hans for any other country and an
         * empty script with no country. Examples: "zh_TW" gives (zh, Hant), "zh-CN" gives (zh,
         * Hans) and "en_US" gives (en, "").
         */
        @JvmStatic
        fun localeOf(s: String): Pair2<String, String> {
            val locale = Locale.forLanguageTag(s.replace('_', '-')); val language: String; if (locale.language == "cmn" || locale.language == "yue") { language = "zh"; } else { language = locale.language; }; return Pair2(language, run { val script = locale.script; if (script.length != 0) { script; } else if (language == "zh") { if (CollectionUtils.listOf(arrayOf("TW", "HK", "MO")).contains(locale.country)) { "Hant"; } else { if (locale.country.length > 0) { "Hans"; } else { ""; }
        }
        } else { ""; }
        }); }
    }

    override fun spacing(): Float = 0f

    /**
     * This is only a cast, so a non-ByteArray argument throws ClassCastException.
     */
    override fun apply(o: Any?): Any? = o as ByteArray?

    override fun density(context: Context): Float = context.resources.displayMetrics.density

    override fun valuesEqual(o: Any?, o1: Any?): Boolean = o == o1
    /**
     * Each long packs two floats in its high and low 32 bits. If both halves of l are no larger
     * than those of l1, the result is (1f, 1f); for example, (100,50) against (200,100) gives
     * that. Otherwise the single fitScale factor fills both halves, so scaling stays uniform.
     */
    override fun pickLarger(l: Long, l1: Long): Long {
        if (java.lang.Float.intBitsToFloat((l shr 32).toInt()) <= java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) && java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()) <= java.lang.Float.intBitsToFloat((l1 and 4294967295L).toInt())) {
            return (java.lang.Float.floatToRawIntBits(1.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(1.0f).toLong() and 4294967295L); };
        val a = ScaleMath.fitScale(l, l1)
        return (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(a).toLong() and 4294967295L)
    }

    /**
     * Every call creates a fresh single-thread executor, so callers own its shutdown.
     */
    override fun get(): Any =
        ExecutorWrapper(Executors.newSingleThreadExecutor())

    /**
     * Owners hit the trip path, others their member path only when s is non-blank, and with
     * neither na is never called and false is returned. Success means na did not throw; its result
     * is ignored. CancellationException is rethrown so cancellation is not reported as false.
     */
    suspend fun fetchMembership(l: DateRangeState, s: String?, na: suspend (String) -> Any?): Boolean =
        when {
            l.role == "owner" -> "/v1/trips/${l.id}"
            s != null && !StringUtils.isBlank(s) -> "/v1/trips/${l.id}/members/$s"
            else -> null
        }?.let { path ->
            try { na(path); true } catch (e: CancellationException) { throw e } catch (e: Exception) { false }
        } == true

    /**
     * Every direction other than Ltr sets the reverse flag of spaceBetween.
     */
    override fun arrangeHorizontally(density: LayoutDensity, i: Int, kr1: IntArray, direction: LayoutDirection, kr: IntArray) {
        if (direction == LayoutDirection.Ltr) {
            ArrangementHelper.spaceBetween(i, kr1, kr, false)
        } else { ArrangementHelper.spaceBetween(i, kr1, kr, true); }
    }

    override fun arrangeVertically(density: LayoutDensity, i: Int, kr1: IntArray, kr: IntArray) {
        ArrangementHelper.spaceBetween(i, kr1, kr, false)
    }

    /**
     * Only kinds 12 and 17 have custom names; every other kind falls back to the default string.
     */
    override fun toString(): String {
        if (this.kind == 12) { return "StructuralEqualityPolicy"
        }
        if (this.kind == 17) { return "Arrangement#SpaceBetween"; }
        return super.toString()
    }

    /**
     * The SyncLambda probe gets 4000 ms, and a timeout, a null result, an API level below 33 or no
     * on-device recognizer all give Unsupported.
     */
    suspend fun checkOnDeviceSupport(context: Context, s: String?): RecognitionSupport =
        if (Build.VERSION.SDK_INT >= 33 && Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) { kotlinx.coroutines.withTimeoutOrNull(4000L, SyncLambda(context, s, null, 4)) as RecognitionSupport?
        ?: RecognitionSupport.Unsupported
        } else { RecognitionSupport.Unsupported; }
}
