/*
 * Defines a large message of nested messages, scalars and lists, with presence bits in bitField0
 * and a memoized initialization byte. Its p method dispatches through TypeOrdinalMap.CASES to
 * build instances or builders, return the shared default, give a field table naming element
 * classes and the StatusVerifier and ParagraphingVerifier checkers, or create the parser lazily.
 * Static setters write a field into a given instance and set its bit, and the static addItem both
 * backs the Builder's addItem and appends to items_.
 */
package app.proto.messages;

import app.proto.c9;
import app.proto.cc;
import app.proto.dn;
import app.proto.eb;
import app.proto.f7;
import app.proto.g9;
import app.proto.jc;
import app.proto.ko;
import app.proto.l9;
import app.proto.lm;
import app.proto.lo;
import app.proto.mb;
import app.proto.om;
import app.proto.oo;
import app.proto.pb;
import app.proto.q3;
import app.proto.q9;
import app.proto.v4;
import app.proto.wm;
import app.proto.xa;
import app.proto.y8;
import app.proto.yn;
import app.proto.z9;

import java.util.Objects;

public final class ProcessingOptions extends lm<ProcessingOptions, ProcessingOptions.Builder> implements yn {
    private static final ProcessingOptions DEFAULT_INSTANCE = new ProcessingOptions();
    private static volatile ko<ProcessingOptions> PARSER;
    /**
     * Presence bits written by the setters here: 256 for flagA_, 1024 for cameraOptions_, 2048 for
     * pipelineConfig_ and 32768 for timing_.
     */
    private int bitField0;
    private cc cameraOptions_;
    private app.proto.messages.Envelope config_;
    private ModelDescriptor drawing_;
    private DetectorState deviceSettings_;
    private boolean flagA_;
    private boolean flagB_;
    private boolean flagC_;
    private boolean flagD_;
    private boolean flagE_;
    private FlagSettings thresholds_;
    private TrackerOptions pipelineConfig_;
    private int status_;
    /**
     * Each list field below is initialized from the one before it, and instance initializers run
     * in textual order, so all ten start as the same lo.q object; only addItem reassigns one of
     * them here.
     */
    private wm<mb> itemsA = (wm<mb>) (wm) lo.q;
    private wm<mb> itemsB = itemsA;
    private z9 tracking_;
    private DeviceInfo outputOptions_;
    private xa trackingOptions_;
    private Settings inputOptions_;
    private ConfigMessage timing_;
    private v4 extras_;
    private d.e.b.b.j.h.k0 analytics_;
    private jc logging_;
    private dn ocr_;
    private d.e.b.b.j.h.y barcode_;
    private q9 face_;
    private c9 objectDetection_;
    private l9 translation_;
    private y8 sensor_;
    private StorageInfo session_;
    private ImageSettings imageSettings_;
    private ModelSettings sceneSettings_;
    private int mode_;
    private int level_;
    private f7 header_;
    private g9 ruleSet_;
    /**
     * 2 means not yet decided: case 6 returns this byte, and case 7 stores 1 when obj is non-null
     * or 0 when it is null, so later case 6 calls return that stored answer.
     */
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private wm<AccountInfo> itemsC = (wm<AccountInfo>) (wm) itemsB;
    private wm<q3> itemsD = (wm<q3>) (wm) itemsC;
    private wm<eb> itemsE = (wm<eb>) (wm) itemsD;
    private wm<SettingsMessage> items_ = (wm<SettingsMessage>) (wm) itemsE;
    private wm<pb> itemsF = (wm<pb>) (wm) itemsE;
    private wm<String> labels_ = (wm<String>) (wm) itemsF;
    private wm<RegionEntry> regions_ = (wm<RegionEntry>) (wm) labels_;
    private wm<String> tags_ = (wm<String>) (wm) regions_;

    public static final class Builder extends lm.b_2<ProcessingOptions, Builder> implements yn {
        /**
         * When p_2 is set, l() runs and p_2 is cleared before the item goes into o_3, so a run of
         * adds calls l() at most once until p_2 is set again.
         */
        public Builder addItem(SettingsMessage.Builder builder) {
            if (p_2) {
                l();
                p_2 = false;
            }
            ProcessingOptions.addItem(this.o_3, (SettingsMessage) builder.n());
            return this;
        }

        public Builder(TypeOrdinalMap typeOrdinalMap) {
            super(ProcessingOptions.getDefaultInstance());
        }

        public Builder() {
            super(ProcessingOptions.getDefaultInstance());
        }
    }

    /**
     * Its numbers 0 to 2 are exactly the ones ParagraphingVerifier.d accepts.
     */
    public enum ParagraphingMode implements om {
        NONE(0),
        LENS_PARAGRAPHING(1),
        AP_DEEP_PARAGRAPHING(2);
        
        public final int value;

        @Override
        public final int e() {
            return this.value;
        }

        ParagraphingMode(int i) {
            this.value = i;
        }

        @Override
        public final String toString() {
            return "<" + ParagraphingMode.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + this.value + " name=" + name() + ">";
        }
    }

    @Override
    public final Object p(int i, Object obj, Object obj2) {
        int initializedFlag = 1;
        switch (TypeOrdinalMap.CASES[i - 1]) {
            case 6:
                return this.memoizedIsInitialized;
            case 7:
                if (obj == null) {
                    initializedFlag = 0;
                }
                this.memoizedIsInitialized = (byte) initializedFlag;
                return null;
            case 3:
                // Besides empty strings, the table carries eight class entries, mb.class appearing
                // twice, and ends with the two verifier instances.
                Object[] objArr = {"", "", "", mb.class, "", q3.class, "", "", eb.class, "",
                        SettingsMessage.class, "", "", "", "", "", "", "", "",
                        "", "", pb.class, "", "", "", "", "", "", "", AccountInfo.class,
                        "", "", "", "", RegionEntry.class, "", "", "", "", "", "",
                        "", "", "", mb.class, "", "", "", StatusVerifier.INSTANCE, "", "", "",
                        "", "", ParagraphingVerifier.INSTANCE};
                ProcessingOptions processingOptions = DEFAULT_INSTANCE;
                return new oo(processingOptions, "", objArr);
            case 1:
                return new ProcessingOptions();
            case 2:
                return new Builder(null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Same double-checked locking as the other messages, so concurrent first calls get
                // one parser.
                ko<ProcessingOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessingOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lm.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProcessingOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.t();
    }

    static {
        lm.r(ProcessingOptions.class, DEFAULT_INSTANCE);
    }

    /**
     * cameraOptions.getClass() throws NullPointerException on null before anything is written, so
     * bit 1024 is set only for a non-null value.
     */
    public static void setClientInfo(ProcessingOptions processingOptions, cc cameraOptions) {
        Objects.requireNonNull(processingOptions);
        cameraOptions.getClass();
        processingOptions.cameraOptions_ = cameraOptions;
        processingOptions.bitField0 |= 1024;
    }

    public static void setAppInfo(ProcessingOptions processingOptions, TrackerOptions trackerOptions) {
        Objects.requireNonNull(processingOptions);
        processingOptions.pipelineConfig_ = trackerOptions;
        processingOptions.bitField0 |= 2048;
    }

    /**
     * When items_.d0() returns false, items_ is first replaced by lm.o(items_) and the element
     * goes into that result; otherwise it is added to the current list.
     */
    public static void addItem(ProcessingOptions processingOptions, SettingsMessage settingsMessage) {
        Objects.requireNonNull(processingOptions);
        wm<SettingsMessage> protoList2 = processingOptions.items_;
        if (!protoList2.d0()) {
            processingOptions.items_ = lm.o(protoList2);
        }
        processingOptions.items_.add(settingsMessage);
    }

    /**
     * Null-checks configMessage through getClass() before storing it, then sets bit 32768, which
     * is 1 << 15.
     */
    public static void setTimingMessage(ProcessingOptions processingOptions, ConfigMessage configMessage) {
        Objects.requireNonNull(processingOptions);
        configMessage.getClass();
        processingOptions.timing_ = configMessage;
        processingOptions.bitField0 |= 32768;
    }

    /**
     * Can only turn flagA_ on; bit 256 is 1 << 8.
     */
    public static void setFlagged(ProcessingOptions processingOptions) {
        processingOptions.bitField0 |= 256;
        processingOptions.flagA_ = true;
    }
}
