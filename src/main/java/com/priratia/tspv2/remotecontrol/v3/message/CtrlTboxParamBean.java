/*
 * Defines the message classes for a parameter message: a container with three optional
 * sub-messages, a configuration record of 18 optional number, string and enum fields, a record of
 * three version strings, a one-flag state record, and the two enums the configuration uses. Each
 * message class reads its input tag by tag, records which fields are present in a bit mask, caches
 * its encoded size, and writes back only the present fields followed by any unknown fields it
 * kept. Each nested Builder holds the same state in mutable form and copies it into a new message
 * in buildPartial. All descriptor and reflection lookups depend on the file descriptor built in
 * the closing static block.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds only nested types and static descriptor state. The private constructor below keeps the
 * class from being instantiated, so every member is used statically.
 */
public final class CtrlTboxParamBean {
    private CtrlTboxParamBean() {
    }

    /**
     * The schema declares no extensions, so nothing is added to the registry. Callers may still
     * pass a registry to the parse methods, and it is then forwarded unchanged to
     * parseUnknownField.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Enum for field 12 of ConfigInfo. Each constant carries two numbers: index, its position in
     * the descriptor's value list, and value, its wire number. Both happen to be 0 through 3 here,
     * but the code reads them separately, so the declaration order must match the descriptor order
     * for valueOf(EnumValueDescriptor) and getValueDescriptor to pick the right entry.
     */
    public enum ModeType implements ProtocolMessageEnum {
        NORMAL(0, 0),
        CAN_FILE_MODE(1, 1),
        TBOX_FILE_MODE(2, 2),
        SAMPLING_MODE(3, 3);

        public static final int NORMAL_VALUE = 0;
        public static final int CAN_FILE_MODE_VALUE = 1;
        public static final int TBOX_FILE_MODE_VALUE = 2;
        public static final int SAMPLING_MODE_VALUE = 3;
        /**
         * Lookup the library uses to turn a wire number back into a constant. It delegates to
         * valueOf(int), so an unrecognised number yields null rather than an exception.
         */
        private static Internal.EnumLiteMap<ModeType> internalValueMap = new Internal.EnumLiteMap<ModeType>() {
            public ModeType findValueByNumber(int number) {
                return ModeType.valueOf(number);
            }
        };
        /**
         * Cached copy of values(), indexed by descriptor position in valueOf(EnumValueDescriptor).
         * values() allocates a new array on every call, so keeping one copy avoids that on each
         * lookup.
         */
        private static final ModeType[] VALUES = values();
        private final int index;
        private final int value;

        private ModeType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Enum types are numbered in the order the schema declares them: ModeType is entry 0
            // and LogLevel entry 1. The cast is needed because the list holds the general
            // descriptor type.
            return (Descriptors.EnumDescriptor) CtrlTboxParamBean.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<ModeType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Maps a wire number to a constant and returns null, rather than throwing, for any number
         * outside 0 to 3, for example 7. The ConfigInfo parser relies on that null to keep such a
         * number as an unknown varint field instead of failing the parse.
         */
        public static ModeType valueOf(int value) {
            switch (value) {
                case NORMAL_VALUE:
                    return NORMAL;
                case CAN_FILE_MODE_VALUE:
                    return CAN_FILE_MODE;
                case TBOX_FILE_MODE_VALUE:
                    return TBOX_FILE_MODE;
                case SAMPLING_MODE_VALUE:
                    return SAMPLING_MODE;
                default:
                    return null;
            }
        }

        public static ModeType valueOf(Descriptors.EnumValueDescriptor desc) {
            // The identity check rejects a value descriptor from any other enum before it is used
            // as an array index; the position then selects from VALUES, which assumes declaration
            // order equals descriptor order.
            if (desc.getType() != getDescriptor())
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number, which writeTo and getSerializedSize use when encoding the enum field.
         */
        public final int getNumber() {
            return value;
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Selects the descriptor entry by position, not by wire number, so the two must stay
            // aligned with the declaration order of the constants.
            return getDescriptor().getValues().get(index);
        }
    }

    /**
     * Enum for field 15 of ConfigInfo, built the same way as ModeType. LOG_ERROR, with wire number
     * 0, is what ConfigInfo reports when field 15 is absent or held a number outside 0 to 3.
     */
    public enum LogLevel implements ProtocolMessageEnum {
        LOG_ERROR(0, 0),
        LOG_WARNING(1, 1),
        LOG_INFO(2, 2),
        LOG_DEBUG(3, 3);

        public static final int LOG_ERROR_VALUE = 0;
        public static final int LOG_WARNING_VALUE = 1;
        public static final int LOG_INFO_VALUE = 2;
        public static final int LOG_DEBUG_VALUE = 3;
        /**
         * Same delegation as in ModeType: numbers without a constant map to null.
         */
        private static Internal.EnumLiteMap<LogLevel> internalValueMap = new Internal.EnumLiteMap<LogLevel>() {
            public LogLevel findValueByNumber(int number) {
                return LogLevel.valueOf(number);
            }
        };
        /**
         * Indexed by descriptor position; relies on constants being declared in the same order as
         * in the schema.
         */
        private static final LogLevel[] VALUES = values();
        private final int index;
        private final int value;

        private LogLevel(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Second enum of the file descriptor, hence index 1.
            return (Descriptors.EnumDescriptor) CtrlTboxParamBean.getDescriptor().getEnumTypes().get(1);
        }

        public static Internal.EnumLiteMap<LogLevel> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Numbers outside 0 to 3 return null; the ConfigInfo parser then files the raw number
         * under field 15 in its unknown fields and leaves the log_level has-bit clear.
         */
        public static LogLevel valueOf(int value) {
            switch (value) {
                case LOG_ERROR_VALUE:
                    return LOG_ERROR;
                case LOG_WARNING_VALUE:
                    return LOG_WARNING;
                case LOG_INFO_VALUE:
                    return LOG_INFO;
                case LOG_DEBUG_VALUE:
                    return LOG_DEBUG;
                default:
                    return null;
            }
        }

        public static LogLevel valueOf(Descriptors.EnumValueDescriptor desc) {
            // Rejects descriptors belonging to any other enum, for example a ModeType value,
            // before indexing VALUES.
            if (desc.getType() != getDescriptor())
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            return VALUES[desc.getIndex()];
        }

        /**
         * Wire number written for field 15, for example 3 for LOG_DEBUG.
         */
        public final int getNumber() {
            return value;
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Uses the position, which equals the wire number only because the constants are
            // declared in wire order.
            return getDescriptor().getValues().get(index);
        }
    }

    /**
     * Read-only view shared by CtrlTboxParamMessage and its Builder, so code that only reads can
     * take either one. For a built message, each sub-message getter returns that type's default
     * instance when the matching has method is false, never null.
     */
    public interface CtrlTboxParamMessageOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        /**
         * <code>optional .ConfigInfo config_info = 1;</code>
         */
        boolean hasConfigInfo();

        /**
         * <code>optional .ConfigInfo config_info = 1;</code>
         */
        ConfigInfo getConfigInfo();

        /**
         * <code>optional .ConfigInfo config_info = 1;</code>
         */
        ConfigInfoOrBuilder getConfigInfoOrBuilder();

        /**
         * <code>optional .VersionInfo version_info = 2;</code>
         */
        boolean hasVersionInfo();

        /**
         * <code>optional .VersionInfo version_info = 2;</code>
         */
        VersionInfo getVersionInfo();

        /**
         * <code>optional .VersionInfo version_info = 2;</code>
         */
        VersionInfoOrBuilder getVersionInfoOrBuilder();

        /**
         * <code>optional .StateInfo state_info = 3;</code>
         */
        boolean hasStateInfo();

        /**
         * <code>optional .StateInfo state_info = 3;</code>
         */
        StateInfo getStateInfo();

        /**
         * <code>optional .StateInfo state_info = 3;</code>
         */
        StateInfoOrBuilder getStateInfoOrBuilder();
    }

    /**
     * Protobuf type {@code CtrlTboxParamMessage}
     */
    public static final class CtrlTboxParamMessage extends
            GeneratedMessage
            implements CtrlTboxParamMessageOrBuilder {
        // Use CtrlTboxParamMessage.newBuilder() to construct.
        public static final int CONFIG_INFO_FIELD_NUMBER = 1;
        /**
         * Container message with three optional sub-message fields, numbered 1 to 3 as in these
         * constants. Presence is kept in bitField0_: bit 0x1 for config_info, 0x2 for version_info
         * and 0x4 for state_info. After construction only the lazy caches change.
         */
        public static final int VERSION_INFO_FIELD_NUMBER = 2;
        public static final int STATE_INFO_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance returned by getDefaultInstance. Builders compare against it by
         * identity to skip merging an empty message.
         */
        private static final CtrlTboxParamMessage defaultInstance;

        static {
            // The noInit constructor skips parsing; initFields then gives the instance default
            // sub-messages, while its bitField0_ stays 0, so every has method on it returns false.
            defaultInstance = new CtrlTboxParamMessage(true);
            defaultInstance.initFields();
        }

        /**
         * Fields read from the input whose tags this type does not handle. They are written back
         * after the known fields, so data from a wider schema survives a parse-and-write round
         * trip.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * -1 means not yet checked, 1 true, 0 false. Only 1 is ever stored, because the type has
         * no required fields.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. The cached size is never reset, which holds only because the
         * fields do not change once the message is built or parsed.
         */
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        /**
         * Never null once initFields or buildPartial has run: an absent sub-message holds its
         * type's default instance, so the getters can be called without checking the has method
         * first.
         */
        private ConfigInfo configInfo_;
        private VersionInfo versionInfo_;
        private StateInfo stateInfo_;

        /**
         * Used by Builder.buildPartial, which assigns the fields and bitField0_ directly after
         * this constructor returns; only the unknown fields are taken from the builder here.
         */
        private CtrlTboxParamMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * For the default instance only; the fields stay null until the static block calls
         * initFields.
         */
        private CtrlTboxParamMessage(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static CtrlTboxParamMessage getDefaultInstance() {
            return defaultInstance;
        }

        public CtrlTboxParamMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Descriptor of message type 0 in the file, assigned in the outer static block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_CtrlTboxParamMessage_descriptor;
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload below goes through this parser.
         * parsePartialFrom runs the stream constructor; the library's AbstractParser adds the
         * initialization check for the non-partial entry points, which cannot fail for this type.
         */
        public static Parser<CtrlTboxParamMessage> PARSER = new AbstractParser<CtrlTboxParamMessage>() {
            public CtrlTboxParamMessage parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Each parse builds a fresh message; nothing is shared with earlier parses except
                // the default sub-message instances.
                return new CtrlTboxParamMessage(input, extensionRegistry);
            }
        };

        /**
         * Malformed input raises InvalidProtocolBufferException, which carries the fields read
         * before the failure as its unfinished message.
         */
        public static CtrlTboxParamMessage parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CtrlTboxParamMessage parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses the whole array as one message; trailing bytes that are not a valid tag cause an
         * exception rather than being ignored.
         */
        public static CtrlTboxParamMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CtrlTboxParamMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message. For several messages on one stream use
         * parseDelimitedFrom, which reads a varint byte count first.
         */
        public static CtrlTboxParamMessage parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CtrlTboxParamMessage parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the body; the library returns null instead of a
         * message when the stream is already at its end before the prefix.
         */
        public static CtrlTboxParamMessage parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CtrlTboxParamMessage parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag, leaving the
         * stream just past what was consumed.
         */
        public static CtrlTboxParamMessage parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CtrlTboxParamMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from an empty builder with all has-bits clear and default sub-messages.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies the prototype by merging, so only its present fields are set; passing the default
         * instance leaves the builder empty.
         */
        public static Builder newBuilder(CtrlTboxParamMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Parses fields until readTag returns 0 at end of input, or until parseUnknownField
         * reports an end-group tag by returning false. A tag is field number << 3 | wire type, so
         * 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, length-delimited.
         */
        private CtrlTboxParamMessage(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set first so fields absent from the input still hold default instances
            // rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Unknown tags are copied into the local unknown-field builder; a false
                        // return means an end-group tag was read, which also ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ConfigInfo.Builder subBuilder = null;
                            // If field 1 already appeared earlier in the same input, the new
                            // occurrence is merged into the old one instead of replacing it. For
                            // example, one chunk carrying local_cycle and a later one carrying
                            // report_cycle end up in a single ConfigInfo with both fields set.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = configInfo_.toBuilder();
                            }
                            // readMessage reads the length prefix and then parses exactly that
                            // many bytes with the nested parser.
                            configInfo_ = input.readMessage(ConfigInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(configInfo_);
                                configInfo_ = subBuilder.buildPartial();
                            }
                            // The has-bit is set only after the nested read returns, so a failure
                            // inside readMessage leaves field 1 marked absent.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2; same merge-on-repeat handling as
                        // field 1.
                        case 18: {
                            VersionInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = versionInfo_.toBuilder();
                            }
                            versionInfo_ = input.readMessage(VersionInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(versionInfo_);
                                versionInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2; a repeated occurrence merges into
                        // the earlier StateInfo, so the later sampling value wins when both carry
                        // it.
                        case 26: {
                            StateInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = stateInfo_.toBuilder();
                            }
                            stateInfo_ = input.readMessage(StateInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(stateInfo_);
                                stateInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly read message is attached to the exception so callers such as
                // Builder.mergeFrom can still use what arrived.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped in the protocol exception type, again with the
                // partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even an unfinished message carries the
                // unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflection accessors on first use, pairing the field names listed in the
            // static block with this class and its Builder.
            return internal_static_CtrlTboxParamMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CtrlTboxParamMessage.class, Builder.class);
        }

        public Parser<CtrlTboxParamMessage> getParserForType() {
            return PARSER;
        }

        /**
         * Tests bit 0x1. getConfigInfo still returns a usable default instance when this is false.
         */
        public boolean hasConfigInfo() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public ConfigInfo getConfigInfo() {
            return configInfo_;
        }

        /**
         * In a built message this is the same object as getConfigInfo; the wider return type
         * matches the Builder, where it may be a live nested builder.
         */
        public ConfigInfoOrBuilder getConfigInfoOrBuilder() {
            return configInfo_;
        }

        /**
         * Tests bit 0x2, set by the parser on tag 18 or copied from a builder.
         */
        public boolean hasVersionInfo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public VersionInfo getVersionInfo() {
            return versionInfo_;
        }

        public VersionInfoOrBuilder getVersionInfoOrBuilder() {
            return versionInfo_;
        }

        /**
         * Tests bit 0x4; a state_info that arrived empty on the wire still counts as present.
         */
        public boolean hasStateInfo() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public StateInfo getStateInfo() {
            return stateInfo_;
        }

        public StateInfoOrBuilder getStateInfoOrBuilder() {
            return stateInfo_;
        }

        /**
         * Default instances rather than null, so writeTo and the getters never meet null. Called
         * by the stream constructor and once for the shared default instance.
         */
        private void initFields() {
            configInfo_ = ConfigInfo.getDefaultInstance();
            versionInfo_ = VersionInfo.getDefaultInstance();
            stateInfo_ = StateInfo.getDefaultInstance();
        }

        /**
         * Nothing to validate since every field is optional; the first call stores 1 and later
         * calls return it directly.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in field-number order, then the kept unknown fields.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Computes and caches the total size first; writeMessage prefixes each sub-message
            // with its length, taken from that sub-message's own cached size.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, configInfo_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, versionInfo_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, stateInfo_);
            }
            // Unknown fields go last, so a re-serialized message can order bytes differently from
            // the input it was parsed from.
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums the encoded size of each present field plus the unknown fields and caches the
         * total. For example, a present config_info whose own size is 20 adds 1 tag byte, 1 length
         * byte and 20 content bytes, 22 in all.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, configInfo_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, versionInfo_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, stateInfo_);
            }
            // Unknown fields count toward the size, matching writeTo, which writes them too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Lets the library base class supply the object Java serialization writes in place of this
         * instance.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a new builder preloaded with this message's present fields; edits to it never
         * reach this message.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by the library when this type is edited inside another builder; the parent then
         * hears of changes through onChanged.
         */
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code CtrlTboxParamMessage}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements CtrlTboxParamMessageOrBuilder {
            /**
             * Same bit layout as the message's bitField0_; buildPartial copies it bit by bit.
             */
            private int bitField0_;
            /**
             * Each sub-message lives either in its plain field or, once the matching
             * getXFieldBuilder has run, in a SingleFieldBuilder. In the second case the plain
             * field is null and every accessor goes through the field builder.
             */
            private ConfigInfo configInfo_ = ConfigInfo.getDefaultInstance();
            private SingleFieldBuilder<ConfigInfo, ConfigInfo.Builder, ConfigInfoOrBuilder> configInfoBuilder_;
            private VersionInfo versionInfo_ = VersionInfo.getDefaultInstance();
            private SingleFieldBuilder<VersionInfo, VersionInfo.Builder, VersionInfoOrBuilder> versionInfoBuilder_;
            private StateInfo stateInfo_ = StateInfo.getDefaultInstance();
            private SingleFieldBuilder<StateInfo, StateInfo.Builder, StateInfoOrBuilder> stateInfoBuilder_;

            /**
             * Private; callers obtain builders through newBuilder or toBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The parent is told of changes made here, so edits to a nested builder mark the
                // enclosing builder as changed.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_CtrlTboxParamMessage_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_CtrlTboxParamMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                CtrlTboxParamMessage.class, Builder.class);
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is set, creates all three field
             * builders at once, which puts every accessor on the field-builder path from the
             * start.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getConfigInfoFieldBuilder();
                    getVersionInfoFieldBuilder();
                    getStateInfoFieldBuilder();
                }
            }

            /**
             * Resets each sub-message to its default and clears its has-bit. A field whose field
             * builder exists is cleared through it, so a nested builder handed out earlier stays
             * in step with this one.
             */
            public Builder clear() {
                super.clear();
                if (configInfoBuilder_ == null) {
                    configInfo_ = ConfigInfo.getDefaultInstance();
                } else {
                    configInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                if (versionInfoBuilder_ == null) {
                    versionInfo_ = VersionInfo.getDefaultInstance();
                } else {
                    versionInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (stateInfoBuilder_ == null) {
                    stateInfo_ = StateInfo.getDefaultInstance();
                } else {
                    stateInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a fresh builder, so the
             * clone shares no nested builders with the original.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_CtrlTboxParamMessage_descriptor;
            }

            public CtrlTboxParamMessage getDefaultInstanceForType() {
                return CtrlTboxParamMessage.getDefaultInstance();
            }

            /**
             * isInitialized cannot fail for this type, so build returns the same result as
             * buildPartial.
             */
            public CtrlTboxParamMessage build() {
                CtrlTboxParamMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message from the current state: has-bits go into a fresh mask, and each
             * sub-message is taken from its plain field or built from its field builder.
             */
            public CtrlTboxParamMessage buildPartial() {
                CtrlTboxParamMessage result = new CtrlTboxParamMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when its has-bit is clear; it is then the default
                // instance, and the has-bit on the result still decides presence.
                if (configInfoBuilder_ == null) {
                    result.configInfo_ = configInfo_;
                } else {
                    result.configInfo_ = configInfoBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (versionInfoBuilder_ == null) {
                    result.versionInfo_ = versionInfo_;
                } else {
                    result.versionInfo_ = versionInfoBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (stateInfoBuilder_ == null) {
                    result.stateInfo_ = stateInfo_;
                } else {
                    result.stateInfo_ = stateInfoBuilder_.build();
                }
                // The mask is assigned after all three values.
                result.bitField0_ = to_bitField0_;
                // Marks the builder clean so the next change notifies a parent builder again.
                onBuilt();
                return result;
            }

            /**
             * A message of the same type takes the typed path; any other message goes to the
             * library's reflection merge, which matches fields by descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof CtrlTboxParamMessage) {
                    return mergeFrom((CtrlTboxParamMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CtrlTboxParamMessage other) {
                // Identity with the shared default skips all work for the empty message; an equal
                // but distinct empty message goes through the checks below and changes nothing.
                if (other == CtrlTboxParamMessage.getDefaultInstance()) return this;
                // Only present sub-messages are merged, each through its merge method so nested
                // fields combine rather than overwrite.
                if (other.hasConfigInfo()) {
                    mergeConfigInfo(other.getConfigInfo());
                }
                if (other.hasVersionInfo()) {
                    mergeVersionInfo(other.getVersionInfo());
                }
                if (other.hasStateInfo()) {
                    mergeStateInfo(other.getStateInfo());
                }
                // Unknown fields are merged as well, so they survive copying through a builder.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Parses into a temporary message and merges it here. On a parse error the partial
                // message from the exception is still merged before the exception propagates, so
                // this builder can hold part of the input afterward.
                CtrlTboxParamMessage parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (CtrlTboxParamMessage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasConfigInfo() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional .ConfigInfo config_info = 1;</code>
             */
            public ConfigInfo getConfigInfo() {
                // Returns the plain value, or the field builder's current message when a field
                // builder exists.
                if (configInfoBuilder_ == null) {
                    return configInfo_;
                } else {
                    return configInfoBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .ConfigInfo config_info = 1;</code>
             */
            public Builder setConfigInfo(ConfigInfo value) {
                // The explicit null check covers only the plain-field path; on the field-builder
                // path the value goes to SingleFieldBuilder.setMessage.
                if (configInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    configInfo_ = value;
                    onChanged();
                } else {
                    configInfoBuilder_.setMessage(value);
                }
                // The has-bit is set on both paths, so a set always makes field 1 present.
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .ConfigInfo config_info = 1;</code>
             */
            public Builder setConfigInfo(
                    ConfigInfo.Builder builderForValue) {
                // Builds builderForValue at once, so later edits to that builder do not reach this
                // one.
                if (configInfoBuilder_ == null) {
                    configInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    configInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .ConfigInfo config_info = 1;</code>
             */
            public Builder mergeConfigInfo(ConfigInfo value) {
                // If a non-default config_info is already present, merges field by field: a
                // current local_cycle 5 with an incoming report_cycle 10 yields both set.
                // Otherwise the incoming message simply replaces the value. The has-bit is set in
                // every case, even for an empty incoming message.
                if (configInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            configInfo_ != ConfigInfo.getDefaultInstance()) {
                        configInfo_ =
                                ConfigInfo.newBuilder(configInfo_).mergeFrom(value).buildPartial();
                    } else {
                        configInfo_ = value;
                    }
                    onChanged();
                } else {
                    configInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .ConfigInfo config_info = 1;</code>
             */
            public Builder clearConfigInfo() {
                // Restores the default instance and clears bit 0x1, so the built message neither
                // has nor writes field 1.
                if (configInfoBuilder_ == null) {
                    configInfo_ = ConfigInfo.getDefaultInstance();
                    onChanged();
                } else {
                    configInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * <code>optional .ConfigInfo config_info = 1;</code>
             */
            public ConfigInfo.Builder getConfigInfoBuilder() {
                // Marks field 1 present before returning the nested builder, so merely fetching it
                // makes config_info appear in the next build, even if it stays empty.
                bitField0_ |= 0x00000001;
                onChanged();
                return getConfigInfoFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .ConfigInfo config_info = 1;</code>
             */
            public ConfigInfoOrBuilder getConfigInfoOrBuilder() {
                // Returns the field builder's view when one exists, since the plain field is then
                // null.
                if (configInfoBuilder_ != null) {
                    return configInfoBuilder_.getMessageOrBuilder();
                } else {
                    return configInfo_;
                }
            }

            /**
             * <code>optional .ConfigInfo config_info = 1;</code>
             */
            private SingleFieldBuilder<ConfigInfo, ConfigInfo.Builder, ConfigInfoOrBuilder>
            getConfigInfoFieldBuilder() {
                // Created on first use from the current value. isClean passes this builder's clean
                // state so the field builder knows whether changes must be reported upward.
                if (configInfoBuilder_ == null) {
                    configInfoBuilder_ = new SingleFieldBuilder<ConfigInfo, ConfigInfo.Builder, ConfigInfoOrBuilder>(
                            getConfigInfo(),
                            getParentForChildren(),
                            isClean());
                    // Nulling the plain field leaves the field builder as the only holder of the
                    // value; every accessor tests configInfoBuilder_ first for this reason.
                    configInfo_ = null;
                }
                return configInfoBuilder_;
            }

            /**
             * Bit 0x2 for version_info, the same slot the message uses.
             */
            public boolean hasVersionInfo() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional .VersionInfo version_info = 2;</code>
             */
            public VersionInfo getVersionInfo() {
                // The plain field is null once the field builder exists, so the branch order here
                // matters.
                if (versionInfoBuilder_ == null) {
                    return versionInfo_;
                } else {
                    return versionInfoBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .VersionInfo version_info = 2;</code>
             */
            public Builder setVersionInfo(VersionInfo value) {
                // Null is rejected on the plain-field path; bit 0x2 is set on both paths.
                if (versionInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    versionInfo_ = value;
                    onChanged();
                } else {
                    versionInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .VersionInfo version_info = 2;</code>
             */
            public Builder setVersionInfo(
                    VersionInfo.Builder builderForValue) {
                // Builds the given builder immediately; it is not kept.
                if (versionInfoBuilder_ == null) {
                    versionInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    versionInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .VersionInfo version_info = 2;</code>
             */
            public Builder mergeVersionInfo(VersionInfo value) {
                // Merges into a present non-default value, otherwise replaces it. For example, a
                // current upper_ware_version with an incoming lower_ware_version gives a
                // VersionInfo holding both strings.
                if (versionInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            versionInfo_ != VersionInfo.getDefaultInstance()) {
                        versionInfo_ =
                                VersionInfo.newBuilder(versionInfo_).mergeFrom(value).buildPartial();
                    } else {
                        versionInfo_ = value;
                    }
                    onChanged();
                } else {
                    versionInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .VersionInfo version_info = 2;</code>
             */
            public Builder clearVersionInfo() {
                // Resets to the default instance and drops bit 0x2.
                if (versionInfoBuilder_ == null) {
                    versionInfo_ = VersionInfo.getDefaultInstance();
                    onChanged();
                } else {
                    versionInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * <code>optional .VersionInfo version_info = 2;</code>
             */
            public VersionInfo.Builder getVersionInfoBuilder() {
                // Fetching the nested builder sets bit 0x2 even if nothing is edited afterward.
                bitField0_ |= 0x00000002;
                onChanged();
                return getVersionInfoFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .VersionInfo version_info = 2;</code>
             */
            public VersionInfoOrBuilder getVersionInfoOrBuilder() {
                // Hands out the field builder's view when present, since versionInfo_ is then
                // null.
                if (versionInfoBuilder_ != null) {
                    return versionInfoBuilder_.getMessageOrBuilder();
                } else {
                    return versionInfo_;
                }
            }

            /**
             * <code>optional .VersionInfo version_info = 2;</code>
             */
            private SingleFieldBuilder<VersionInfo, VersionInfo.Builder, VersionInfoOrBuilder>
            getVersionInfoFieldBuilder() {
                // Lazily created from the current value; afterwards versionInfo_ is null and all
                // access goes through versionInfoBuilder_.
                if (versionInfoBuilder_ == null) {
                    versionInfoBuilder_ = new SingleFieldBuilder<VersionInfo, VersionInfo.Builder, VersionInfoOrBuilder>(
                            getVersionInfo(),
                            getParentForChildren(),
                            isClean());
                    versionInfo_ = null;
                }
                return versionInfoBuilder_;
            }

            /**
             * Bit 0x4 for state_info.
             */
            public boolean hasStateInfo() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional .StateInfo state_info = 3;</code>
             */
            public StateInfo getStateInfo() {
                // Reads through the field builder when one exists, because stateInfo_ is null
                // after it is created.
                if (stateInfoBuilder_ == null) {
                    return stateInfo_;
                } else {
                    return stateInfoBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .StateInfo state_info = 3;</code>
             */
            public Builder setStateInfo(StateInfo value) {
                // On the plain path a null value throws before any state changes; bit 0x4 is set
                // afterward on both paths.
                if (stateInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    stateInfo_ = value;
                    onChanged();
                } else {
                    stateInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .StateInfo state_info = 3;</code>
             */
            public Builder setStateInfo(
                    StateInfo.Builder builderForValue) {
                // The builder argument is built now, so its later changes are not seen.
                if (stateInfoBuilder_ == null) {
                    stateInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    stateInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .StateInfo state_info = 3;</code>
             */
            public Builder mergeStateInfo(StateInfo value) {
                // Merging into a present non-default StateInfo keeps fields the incoming one
                // lacks; e.g. an incoming message without sampling leaves the current sampling
                // value as is.
                if (stateInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            stateInfo_ != StateInfo.getDefaultInstance()) {
                        stateInfo_ =
                                StateInfo.newBuilder(stateInfo_).mergeFrom(value).buildPartial();
                    } else {
                        stateInfo_ = value;
                    }
                    onChanged();
                } else {
                    stateInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .StateInfo state_info = 3;</code>
             */
            public Builder clearStateInfo() {
                // Resets to the default StateInfo and clears bit 0x4.
                if (stateInfoBuilder_ == null) {
                    stateInfo_ = StateInfo.getDefaultInstance();
                    onChanged();
                } else {
                    stateInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * <code>optional .StateInfo state_info = 3;</code>
             */
            public StateInfo.Builder getStateInfoBuilder() {
                // Marks state_info present as soon as the nested builder is fetched.
                bitField0_ |= 0x00000004;
                onChanged();
                return getStateInfoFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .StateInfo state_info = 3;</code>
             */
            public StateInfoOrBuilder getStateInfoOrBuilder() {
                // Returns the live view from the field builder when it exists.
                if (stateInfoBuilder_ != null) {
                    return stateInfoBuilder_.getMessageOrBuilder();
                } else {
                    return stateInfo_;
                }
            }

            /**
             * <code>optional .StateInfo state_info = 3;</code>
             */
            private SingleFieldBuilder<StateInfo, StateInfo.Builder, StateInfoOrBuilder>
            getStateInfoFieldBuilder() {
                // Created lazily; stateInfo_ is set to null so the field builder alone holds the
                // value.
                if (stateInfoBuilder_ == null) {
                    stateInfoBuilder_ = new SingleFieldBuilder<StateInfo, StateInfo.Builder, StateInfoOrBuilder>(
                            getStateInfo(),
                            getParentForChildren(),
                            isClean());
                    stateInfo_ = null;
                }
                return stateInfoBuilder_;
            }
        }
    }

    /**
     * Read view for ConfigInfo and its Builder. The uint32 fields come back as Java int, so wire
     * values above 2147483647 read as negative, e.g. 4294967295 reads as -1; the fixed64 field
     * comes back as long the same way. Each string field has a String getter and a ByteString
     * getter over one stored value.
     */
    public interface ConfigInfoOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        /**
         * <code>optional uint32 local_cycle = 1;</code>
         *
         * <pre>
         * 本地数据写入周期
         * </pre>
         */
        boolean hasLocalCycle();

        /**
         * <code>optional uint32 local_cycle = 1;</code>
         *
         * <pre>
         * 本地数据写入周期
         * </pre>
         */
        int getLocalCycle();

        /**
         * <code>optional uint32 report_cycle = 2;</code>
         *
         * <pre>
         * 远程数据上传周期
         * </pre>
         */
        boolean hasReportCycle();

        /**
         * <code>optional uint32 report_cycle = 2;</code>
         *
         * <pre>
         * 远程数据上传周期
         * </pre>
         */
        int getReportCycle();

        /**
         * <code>optional uint32 alarm_cycle = 3;</code>
         *
         * <pre>
         *远程告警通知上传周期
         * </pre>
         */
        boolean hasAlarmCycle();

        /**
         * <code>optional uint32 alarm_cycle = 3;</code>
         *
         * <pre>
         *远程告警通知上传周期
         * </pre>
         */
        int getAlarmCycle();

        /**
         * <code>optional string enterprise_platform_url = 4;</code>
         *
         * <pre>
         * 企业平台Url地址
         * </pre>
         */
        boolean hasEnterprisePlatformUrl();

        /**
         * <code>optional string enterprise_platform_url = 4;</code>
         *
         * <pre>
         * 企业平台Url地址
         * </pre>
         */
        String getEnterprisePlatformUrl();

        /**
         * <code>optional string enterprise_platform_url = 4;</code>
         *
         * <pre>
         * 企业平台Url地址
         * </pre>
         */
        ByteString
        getEnterprisePlatformUrlBytes();

        /**
         * <code>optional uint32 enterprise_platform_port = 5;</code>
         *
         * <pre>
         *企业平台Port端口
         * </pre>
         */
        boolean hasEnterprisePlatformPort();

        /**
         * <code>optional uint32 enterprise_platform_port = 5;</code>
         *
         * <pre>
         *企业平台Port端口
         * </pre>
         */
        int getEnterprisePlatformPort();

        /**
         * <code>optional string public_platform_url = 6;</code>
         *
         * <pre>
         *公共平台Url地址
         * </pre>
         */
        boolean hasPublicPlatformUrl();

        /**
         * <code>optional string public_platform_url = 6;</code>
         *
         * <pre>
         *公共平台Url地址
         * </pre>
         */
        String getPublicPlatformUrl();

        /**
         * <code>optional string public_platform_url = 6;</code>
         *
         * <pre>
         *公共平台Url地址
         * </pre>
         */
        ByteString
        getPublicPlatformUrlBytes();

        /**
         * <code>optional uint32 public_platform_port = 7;</code>
         *
         * <pre>
         *公共平台Port端口
         * </pre>
         */
        boolean hasPublicPlatformPort();

        /**
         * <code>optional uint32 public_platform_port = 7;</code>
         *
         * <pre>
         *公共平台Port端口
         * </pre>
         */
        int getPublicPlatformPort();

        /**
         * <code>optional uint32 tbox_timeout = 8;</code>
         */
        boolean hasTboxTimeout();

        /**
         * <code>optional uint32 tbox_timeout = 8;</code>
         */
        int getTboxTimeout();

        /**
         * <code>optional uint32 platform_timeout = 9;</code>
         */
        boolean hasPlatformTimeout();

        /**
         * <code>optional uint32 platform_timeout = 9;</code>
         */
        int getPlatformTimeout();

        /**
         * <code>optional uint32 interval = 10;</code>
         */
        boolean hasInterval();

        /**
         * <code>optional uint32 interval = 10;</code>
         */
        int getInterval();

        /**
         * <code>optional uint32 heartbeat_cycle = 11;</code>
         *
         * <pre>
         *心跳包发送周期
         * </pre>
         */
        boolean hasHeartbeatCycle();

        /**
         * <code>optional uint32 heartbeat_cycle = 11;</code>
         *
         * <pre>
         *心跳包发送周期
         * </pre>
         */
        int getHeartbeatCycle();

        /**
         * <code>optional .ModeType mode_type = 12;</code>
         *
         * <pre>
         *模式类型
         * </pre>
         */
        boolean hasModeType();

        /**
         * <code>optional .ModeType mode_type = 12;</code>
         *
         * <pre>
         *模式类型
         * </pre>
         */
        ModeType getModeType();

        /**
         * <code>optional fixed64 mode_begin_time = 13;</code>
         */
        boolean hasModeBeginTime();

        /**
         * <code>optional fixed64 mode_begin_time = 13;</code>
         */
        long getModeBeginTime();

        /**
         * <code>optional uint32 mode_time_quantum = 14;</code>
         *
         * <pre>
         *模式时间段
         * </pre>
         */
        boolean hasModeTimeQuantum();

        /**
         * <code>optional uint32 mode_time_quantum = 14;</code>
         *
         * <pre>
         *模式时间段
         * </pre>
         */
        int getModeTimeQuantum();

        /**
         * <code>optional .LogLevel log_level = 15;</code>
         *
         * <pre>
         * 日志等级
         * </pre>
         */
        boolean hasLogLevel();

        /**
         * <code>optional .LogLevel log_level = 15;</code>
         *
         * <pre>
         * 日志等级
         * </pre>
         */
        LogLevel getLogLevel();

        /**
         * <code>optional string offline_config_param = 16;</code>
         */
        boolean hasOfflineConfigParam();

        /**
         * <code>optional string offline_config_param = 16;</code>
         */
        String getOfflineConfigParam();

        /**
         * <code>optional string offline_config_param = 16;</code>
         */
        ByteString
        getOfflineConfigParamBytes();

        /**
         * <code>optional string peps_security_auth_key = 17;</code>
         */
        boolean hasPepsSecurityAuthKey();

        /**
         * <code>optional string peps_security_auth_key = 17;</code>
         */
        String getPepsSecurityAuthKey();

        /**
         * <code>optional string peps_security_auth_key = 17;</code>
         */
        ByteString
        getPepsSecurityAuthKeyBytes();

        /**
         * <code>optional uint32 tbox_usb_net_switch = 18;</code>
         *
         * <pre>
         *USB网络开关
         * </pre>
         */
        boolean hasTboxUsbNetSwitch();

        /**
         * <code>optional uint32 tbox_usb_net_switch = 18;</code>
         *
         * <pre>
         *USB网络开关
         * </pre>
         */
        int getTboxUsbNetSwitch();
    }

    /**
     * Protobuf type {@code ConfigInfo}
     *
     * <pre>
     * 配置参数
     * </pre>
     */
    public static final class ConfigInfo extends
            GeneratedMessage
            implements ConfigInfoOrBuilder {
        // Use ConfigInfo.newBuilder() to construct.
        public static final int LOCAL_CYCLE_FIELD_NUMBER = 1;
        /**
         * Configuration record with 18 optional fields numbered 1 to 18. Presence uses bit n-1 of
         * bitField0_ for field n, from 0x1 for field 1 up to 0x20000 for field 18.
         */
        public static final int REPORT_CYCLE_FIELD_NUMBER = 2;
        public static final int ALARM_CYCLE_FIELD_NUMBER = 3;
        public static final int ENTERPRISE_PLATFORM_URL_FIELD_NUMBER = 4;
        public static final int ENTERPRISE_PLATFORM_PORT_FIELD_NUMBER = 5;
        public static final int PUBLIC_PLATFORM_URL_FIELD_NUMBER = 6;
        public static final int PUBLIC_PLATFORM_PORT_FIELD_NUMBER = 7;
        public static final int TBOX_TIMEOUT_FIELD_NUMBER = 8;
        public static final int PLATFORM_TIMEOUT_FIELD_NUMBER = 9;
        public static final int INTERVAL_FIELD_NUMBER = 10;
        public static final int HEARTBEAT_CYCLE_FIELD_NUMBER = 11;
        public static final int MODE_TYPE_FIELD_NUMBER = 12;
        public static final int MODE_BEGIN_TIME_FIELD_NUMBER = 13;
        public static final int MODE_TIME_QUANTUM_FIELD_NUMBER = 14;
        public static final int LOG_LEVEL_FIELD_NUMBER = 15;
        public static final int OFFLINE_CONFIG_PARAM_FIELD_NUMBER = 16;
        public static final int PEPS_SECURITY_AUTH_KEY_FIELD_NUMBER = 17;
        public static final int TBOX_USB_NET_SWITCH_FIELD_NUMBER = 18;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance; all has methods on it return false and all getters return the
         * defaults from initFields.
         */
        private static final ConfigInfo defaultInstance;

        static {
            // Created without parsing, then given defaults by initFields.
            defaultInstance = new ConfigInfo(true);
            defaultInstance.initFields();
        }

        /**
         * Tags this type does not handle, plus enum numbers for fields 12 and 15 that have no
         * constant; all are written back after the known fields.
         */
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        /**
         * -1 until first computed; never reset, which relies on the fields not changing after
         * construction.
         */
        private int memoizedSerializedSize = -1;
        /**
         * One presence bit per field; 18 of the 32 bits are used.
         */
        private int bitField0_;
        /**
         * Holds the uint32 bit pattern in a signed int; 0 when field 1 is absent.
         */
        private int localCycle_;
        private int reportCycle_;
        private int alarmCycle_;
        /**
         * String fields are declared as Object and hold either a String or a ByteString: parsing
         * stores raw bytes, and the getters convert and cache on demand in either direction.
         */
        private Object enterprisePlatformUrl_;
        private int enterprisePlatformPort_;
        private Object publicPlatformUrl_;
        private int publicPlatformPort_;
        private int tboxTimeout_;
        private int platformTimeout_;
        private int interval_;
        private int heartbeatCycle_;
        /**
         * Enum fields hold a constant, never null after initFields; an unrecognised wire number
         * does not reach here but goes to unknownFields.
         */
        private ModeType modeType_;
        /**
         * Stores the fixed64 value as a signed long.
         */
        private long modeBeginTime_;
        private int modeTimeQuantum_;
        private LogLevel logLevel_;
        private Object offlineConfigParam_;
        private Object pepsSecurityAuthKey_;
        private int tboxUsbNetSwitch_;

        /**
         * Used by Builder.buildPartial, which fills the fields and mask right after this returns.
         */
        private ConfigInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for the default instance; fields stay unset until initFields runs.
         */
        private ConfigInfo(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ConfigInfo getDefaultInstance() {
            return defaultInstance;
        }

        public ConfigInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Descriptor of message type 1, assigned in the outer static block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ConfigInfo_descriptor;
        }

        /**
         * All parse entry points below go through this parser and so through the stream
         * constructor.
         */
        public static Parser<ConfigInfo> PARSER = new AbstractParser<ConfigInfo>() {
            public ConfigInfo parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Each call allocates a new ConfigInfo; a failed parse still produces one,
                // attached to the exception.
                return new ConfigInfo(input, extensionRegistry);
            }
        };

        /**
         * Throws InvalidProtocolBufferException on malformed input, with the fields read before
         * the failure attached.
         */
        public static ConfigInfo parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigInfo parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end as a single message.
         */
        public static ConfigInfo parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ConfigInfo parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can follow one another on the
         * same stream.
         */
        public static ConfigInfo parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ConfigInfo parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ConfigInfo parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ConfigInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts empty: all 18 has-bits clear and every value at its default.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Merges the prototype, so only its present fields are copied.
         */
        public static Builder newBuilder(ConfigInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads fields by tag until the end. Each case sets the has-bit and stores the value.
         * Scalar tags are field << 3 with wire type 0, e.g. 8 for field 1 and 144 for field 18;
         * string tags add wire type 2, e.g. 34 for field 4.
         */
        private ConfigInfo(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults first, so absent fields read as zero, empty strings or the first enum
            // constant.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags with no case below are kept in unknownFields; a false return marks
                        // an end-group tag and stops the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A later occurrence of the same tag overwrites the earlier value, so for
                        // scalar fields the last one in the input wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // readUInt32 returns the raw 32 bits as an int; for example 3000000000
                            // arrives as -1294967296.
                            localCycle_ = input.readUInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            reportCycle_ = input.readUInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            alarmCycle_ = input.readUInt32();
                            break;
                        }
                        // Keeps the raw bytes without UTF-8 decoding; decoding and checking happen
                        // lazily in getEnterprisePlatformUrl.
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            enterprisePlatformUrl_ = bs;
                            break;
                        }
                        // Tag 40 is field 5 as a varint.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            enterprisePlatformPort_ = input.readUInt32();
                            break;
                        }
                        // Tag 50 is field 6 with wire type 2; the bytes are stored undecoded, like
                        // field 4.
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            publicPlatformUrl_ = bs;
                            break;
                        }
                        // Tag 56 is field 7 as a varint.
                        case 56: {
                            bitField0_ |= 0x00000040;
                            publicPlatformPort_ = input.readUInt32();
                            break;
                        }
                        // Tags 64, 72, 80 and 88 are fields 8 to 11, each a varint read as uint32.
                        case 64: {
                            bitField0_ |= 0x00000080;
                            tboxTimeout_ = input.readUInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            platformTimeout_ = input.readUInt32();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            interval_ = input.readUInt32();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            heartbeatCycle_ = input.readUInt32();
                            break;
                        }
                        // 96 is field 12 as a varint. A known number sets mode_type; any other
                        // number is stored under field 12 in the unknown fields with the has-bit
                        // left clear, so getModeType returns NORMAL while writeTo still writes the
                        // raw number back.
                        case 96: {
                            int rawValue = input.readEnum();
                            ModeType value = ModeType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(12, rawValue);
                            } else {
                                bitField0_ |= 0x00000800;
                                modeType_ = value;
                            }
                            break;
                        }
                        // 105 is 13 << 3 | 1; wire type 1 is fixed-width 64-bit data, read as
                        // eight little-endian bytes.
                        case 105: {
                            bitField0_ |= 0x00001000;
                            modeBeginTime_ = input.readFixed64();
                            break;
                        }
                        // Tag 112 is field 14 as a varint.
                        case 112: {
                            bitField0_ |= 0x00002000;
                            modeTimeQuantum_ = input.readUInt32();
                            break;
                        }
                        // 120 is field 15 as a varint; unknown numbers go to the unknown fields
                        // under field 15, as for field 12.
                        case 120: {
                            int rawValue = input.readEnum();
                            LogLevel value = LogLevel.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(15, rawValue);
                            } else {
                                bitField0_ |= 0x00004000;
                                logLevel_ = value;
                            }
                            break;
                        }
                        // Field 16 is the first whose tag exceeds 127: 16 << 3 | 2 is 130, which
                        // takes two bytes on the wire. readTag returns the decoded number, so the
                        // label is still the plain value.
                        case 130: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00008000;
                            offlineConfigParam_ = bs;
                            break;
                        }
                        // 138 is 17 << 3 | 2; the bytes are stored undecoded.
                        case 138: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00010000;
                            pepsSecurityAuthKey_ = bs;
                            break;
                        }
                        // 144 is 18 << 3 | 0, a two-byte varint tag.
                        case 144: {
                            bitField0_ |= 0x00020000;
                            tboxUsbNetSwitch_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message rides on the exception so callers can merge what was
                // read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors become protocol exceptions carrying the same partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so the unfinished message includes unknown fields read so
                // far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflection accessors are bound on first use, matching the 18 names in the static
            // block.
            return internal_static_ConfigInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ConfigInfo.class, Builder.class);
        }

        public Parser<ConfigInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Tests bit 0x1; getLocalCycle returns 0 when this is false.
         */
        public boolean hasLocalCycle() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getLocalCycle() {
            return localCycle_;
        }

        public boolean hasReportCycle() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getReportCycle() {
            return reportCycle_;
        }

        public boolean hasAlarmCycle() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getAlarmCycle() {
            return alarmCycle_;
        }

        public boolean hasEnterprisePlatformUrl() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Decodes the stored bytes as UTF-8 and replaces them with the String only when the bytes
         * are valid UTF-8. Invalid bytes stay stored as they are, so each call decodes again and
         * writeTo still emits the original bytes unchanged.
         */
        public String getEnterprisePlatformUrl() {
            Object ref = enterprisePlatformUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    enterprisePlatformUrl_ = s;
                }
                return s;
            }
        }

        /**
         * The reverse conversion: a stored String is encoded to UTF-8 once and the ByteString
         * replaces it, so writeTo and getSerializedSize, which both call this, encode at most once
         * between them.
         */
        public ByteString
        getEnterprisePlatformUrlBytes() {
            Object ref = enterprisePlatformUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                enterprisePlatformUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tests bit 0x10 for field 5.
         */
        public boolean hasEnterprisePlatformPort() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getEnterprisePlatformPort() {
            return enterprisePlatformPort_;
        }

        /**
         * Tests bit 0x20 for field 6.
         */
        public boolean hasPublicPlatformUrl() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Decodes lazily; valid UTF-8 is cached as a String, invalid bytes are decoded afresh on
         * each call.
         */
        public String getPublicPlatformUrl() {
            Object ref = publicPlatformUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    publicPlatformUrl_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a stored String once and keeps the bytes, used by both size computation and
         * writing.
         */
        public ByteString
        getPublicPlatformUrlBytes() {
            Object ref = publicPlatformUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                publicPlatformUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tests bit 0x40 for field 7.
         */
        public boolean hasPublicPlatformPort() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public int getPublicPlatformPort() {
            return publicPlatformPort_;
        }

        /**
         * Tests bit 0x80 for field 8.
         */
        public boolean hasTboxTimeout() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getTboxTimeout() {
            return tboxTimeout_;
        }

        /**
         * Tests bit 0x100 for field 9.
         */
        public boolean hasPlatformTimeout() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public int getPlatformTimeout() {
            return platformTimeout_;
        }

        /**
         * Tests bit 0x200 for field 10.
         */
        public boolean hasInterval() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public int getInterval() {
            return interval_;
        }

        /**
         * Tests bit 0x400 for field 11.
         */
        public boolean hasHeartbeatCycle() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public int getHeartbeatCycle() {
            return heartbeatCycle_;
        }

        /**
         * Tests bit 0x800; stays false when field 12 arrived with a number that has no constant.
         */
        public boolean hasModeType() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        /**
         * Returns NORMAL when field 12 is absent or held an unrecognised number.
         */
        public ModeType getModeType() {
            return modeType_;
        }

        /**
         * Tests bit 0x1000 for field 13.
         */
        public boolean hasModeBeginTime() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        /**
         * The fixed64 value comes back as a signed long; values at or above 2^63 read as negative.
         */
        public long getModeBeginTime() {
            return modeBeginTime_;
        }

        /**
         * Tests bit 0x2000 for field 14.
         */
        public boolean hasModeTimeQuantum() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public int getModeTimeQuantum() {
            return modeTimeQuantum_;
        }

        /**
         * Tests bit 0x4000; false for an unrecognised log level number as well as for an absent
         * field.
         */
        public boolean hasLogLevel() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        /**
         * LOG_ERROR when absent, since that is the constant numbered 0 set by initFields.
         */
        public LogLevel getLogLevel() {
            return logLevel_;
        }

        /**
         * Tests bit 0x8000 for field 16.
         */
        public boolean hasOfflineConfigParam() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        /**
         * Same lazy UTF-8 decode as the other string getters; only valid bytes are cached as a
         * String.
         */
        public String getOfflineConfigParam() {
            Object ref = offlineConfigParam_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    offlineConfigParam_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a stored String once; the ByteString then replaces it for later size and write
         * calls.
         */
        public ByteString
        getOfflineConfigParamBytes() {
            Object ref = offlineConfigParam_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                offlineConfigParam_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tests bit 0x10000 for field 17.
         */
        public boolean hasPepsSecurityAuthKey() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        /**
         * Decodes the stored bytes on demand; invalid UTF-8 is never cached, so the raw bytes are
         * kept for writing.
         */
        public String getPepsSecurityAuthKey() {
            Object ref = pepsSecurityAuthKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    pepsSecurityAuthKey_ = s;
                }
                return s;
            }
        }

        /**
         * Caches the UTF-8 bytes in place of the String after the first call.
         */
        public ByteString
        getPepsSecurityAuthKeyBytes() {
            Object ref = pepsSecurityAuthKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pepsSecurityAuthKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tests bit 0x20000 for field 18, the highest bit in use.
         */
        public boolean hasTboxUsbNetSwitch() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        public int getTboxUsbNetSwitch() {
            return tboxUsbNetSwitch_;
        }

        /**
         * Defaults for absent fields: zero for numbers, empty strings, and the enum constants
         * numbered 0. Builder.clear and the clearX methods restore the same values.
         */
        private void initFields() {
            localCycle_ = 0;
            reportCycle_ = 0;
            alarmCycle_ = 0;
            enterprisePlatformUrl_ = "";
            enterprisePlatformPort_ = 0;
            publicPlatformUrl_ = "";
            publicPlatformPort_ = 0;
            tboxTimeout_ = 0;
            platformTimeout_ = 0;
            interval_ = 0;
            heartbeatCycle_ = 0;
            modeType_ = ModeType.NORMAL;
            modeBeginTime_ = 0L;
            modeTimeQuantum_ = 0;
            logLevel_ = LogLevel.LOG_ERROR;
            offlineConfigParam_ = "";
            pepsSecurityAuthKey_ = "";
            tboxUsbNetSwitch_ = 0;
        }

        /**
         * No required fields, so this always ends up true; the result is cached in
         * memoizedIsInitialized.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits present fields in ascending field order; strings go through the Bytes getters, so
         * a String set by a builder is encoded as UTF-8 here.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing; the value itself is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // writeUInt32 sends the int's 32 bits as an unsigned varint, so a negative int
                // takes five bytes.
                output.writeUInt32(1, localCycle_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, reportCycle_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, alarmCycle_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getEnterprisePlatformUrlBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt32(5, enterprisePlatformPort_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getPublicPlatformUrlBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeUInt32(7, publicPlatformPort_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeUInt32(8, tboxTimeout_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeUInt32(9, platformTimeout_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeUInt32(10, interval_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeUInt32(11, heartbeatCycle_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                // Writes the constant's wire number, for example 2 for TBOX_FILE_MODE.
                output.writeEnum(12, modeType_.getNumber());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                // Always eight bytes after the tag, whatever the value, including 0.
                output.writeFixed64(13, modeBeginTime_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeUInt32(14, modeTimeQuantum_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeEnum(15, logLevel_.getNumber());
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeBytes(16, getOfflineConfigParamBytes());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeBytes(17, getPepsSecurityAuthKeyBytes());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeUInt32(18, tboxUsbNetSwitch_);
            }
            // Unknown fields, including unrecognised enum numbers for fields 12 and 15, follow all
            // known fields.
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums and caches the size of all present fields plus unknown fields. For example,
         * local_cycle 300 costs 1 tag byte plus 2 varint bytes, 3 in all; mode_begin_time always
         * costs 1 plus 8, 9 in all; tbox_usb_net_switch 1 costs 2 tag bytes plus 1, 3 in all,
         * because tag 144 needs two bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, localCycle_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, reportCycle_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, alarmCycle_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // A string of 12 UTF-8 bytes costs 1 tag byte, 1 length byte and 12 content bytes,
                // 14 in all.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getEnterprisePlatformUrlBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(5, enterprisePlatformPort_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, getPublicPlatformUrlBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(7, publicPlatformPort_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(8, tboxTimeout_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(9, platformTimeout_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(10, interval_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(11, heartbeatCycle_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                // Sized from the wire number, so every constant here costs 1 tag byte plus 1 value
                // byte.
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(12, modeType_.getNumber());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFixed64Size(13, modeBeginTime_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(14, modeTimeQuantum_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(15, logLevel_.getNumber());
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                // Fields 16 and 17 need a two-byte tag, so a 5-byte string costs 2 plus 1 plus 5,
                // 8 in all.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(16, getOfflineConfigParamBytes());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(17, getPepsSecurityAuthKeyBytes());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(18, tboxUsbNetSwitch_);
            }
            // Unknown fields add their own encoded size, matching what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            // Lets the library base class choose the object written during Java serialization.
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            // The new builder holds this message's present fields; later edits do not touch this
            // message.
            return newBuilder(this);
        }

        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            // Used when a ConfigInfo is edited inside a CtrlTboxParamMessage builder; changes then
            // propagate to that parent.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code ConfigInfo}
         *
         * <pre>
         * 配置参数
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ConfigInfoOrBuilder {
            /**
             * Presence mask with the same layout as the message's mask.
             */
            private int bitField0_;
            private int localCycle_;
            private int reportCycle_;
            private int alarmCycle_;
            /**
             * Builder strings start as empty String objects; the setXBytes methods store a
             * ByteString instead, and buildPartial passes whichever form is held to the message
             * unchanged.
             */
            private Object enterprisePlatformUrl_ = "";
            private int enterprisePlatformPort_;
            private Object publicPlatformUrl_ = "";
            private int publicPlatformPort_;
            private int tboxTimeout_;
            private int platformTimeout_;
            private int interval_;
            private int heartbeatCycle_;
            /**
             * Enum defaults NORMAL and LOG_ERROR match initFields, so an untouched builder builds
             * a message with the same values as the default instance.
             */
            private ModeType modeType_ = ModeType.NORMAL;
            private long modeBeginTime_;
            private int modeTimeQuantum_;
            private LogLevel logLevel_ = LogLevel.LOG_ERROR;
            private Object offlineConfigParam_ = "";
            private Object pepsSecurityAuthKey_ = "";
            private int tboxUsbNetSwitch_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_ConfigInfo_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_ConfigInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ConfigInfo.class, Builder.class);
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * ConfigInfo has no sub-message fields, so there is nothing to create even when the
             * flag is set.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every value and clears all 18 has-bits one by one; buildPartial afterward
             * yields a message with the same content as the default instance, though a different
             * object.
             */
            public Builder clear() {
                super.clear();
                localCycle_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                reportCycle_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                alarmCycle_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                enterprisePlatformUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                enterprisePlatformPort_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                publicPlatformUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                publicPlatformPort_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                tboxTimeout_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                platformTimeout_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                interval_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                heartbeatCycle_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                modeType_ = ModeType.NORMAL;
                bitField0_ = (bitField0_ & ~0x00000800);
                modeBeginTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00001000);
                modeTimeQuantum_ = 0;
                bitField0_ = (bitField0_ & ~0x00002000);
                logLevel_ = LogLevel.LOG_ERROR;
                bitField0_ = (bitField0_ & ~0x00004000);
                offlineConfigParam_ = "";
                bitField0_ = (bitField0_ & ~0x00008000);
                pepsSecurityAuthKey_ = "";
                bitField0_ = (bitField0_ & ~0x00010000);
                tboxUsbNetSwitch_ = 0;
                bitField0_ = (bitField0_ & ~0x00020000);
                return this;
            }

            public Builder clone() {
                // The copy takes only present fields through mergeFrom; absent ones start at their
                // defaults in the fresh builder.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_ConfigInfo_descriptor;
            }

            public ConfigInfo getDefaultInstanceForType() {
                return ConfigInfo.getDefaultInstance();
            }

            public ConfigInfo build() {
                // Cannot throw for this type, since isInitialized on ConfigInfo always returns
                // true.
                ConfigInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value regardless of presence and rebuilds the mask from the 18 bits, so
             * the result's has methods match this builder's.
             */
            public ConfigInfo buildPartial() {
                ConfigInfo result = new ConfigInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.localCycle_ = localCycle_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.reportCycle_ = reportCycle_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.alarmCycle_ = alarmCycle_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                // The String or ByteString object is passed as is; the built message converts it
                // lazily when read or written.
                result.enterprisePlatformUrl_ = enterprisePlatformUrl_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.enterprisePlatformPort_ = enterprisePlatformPort_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.publicPlatformUrl_ = publicPlatformUrl_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.publicPlatformPort_ = publicPlatformPort_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.tboxTimeout_ = tboxTimeout_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.platformTimeout_ = platformTimeout_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.interval_ = interval_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.heartbeatCycle_ = heartbeatCycle_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                // Enum constants are copied directly; they are never null because setModeType
                // rejects null.
                result.modeType_ = modeType_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.modeBeginTime_ = modeBeginTime_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.modeTimeQuantum_ = modeTimeQuantum_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.logLevel_ = logLevel_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.offlineConfigParam_ = offlineConfigParam_;
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.pepsSecurityAuthKey_ = pepsSecurityAuthKey_;
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00020000;
                }
                result.tboxUsbNetSwitch_ = tboxUsbNetSwitch_;
                // The mask is assigned after all values.
                result.bitField0_ = to_bitField0_;
                // Marks this builder clean so later edits notify a parent again.
                onBuilt();
                return result;
            }

            /**
             * Same-type messages take the typed merge; others go to the library's reflection merge
             * by descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ConfigInfo) {
                    return mergeFrom((ConfigInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields present in other overwrite this builder; absent ones leave current
             * values alone. Merging a message holding only report_cycle 60 into a builder holding
             * local_cycle 5 keeps 5 and adds 60.
             */
            public Builder mergeFrom(ConfigInfo other) {
                // The identity check skips all work for the shared empty instance.
                if (other == ConfigInfo.getDefaultInstance()) return this;
                if (other.hasLocalCycle()) {
                    setLocalCycle(other.getLocalCycle());
                }
                if (other.hasReportCycle()) {
                    setReportCycle(other.getReportCycle());
                }
                if (other.hasAlarmCycle()) {
                    setAlarmCycle(other.getAlarmCycle());
                }
                if (other.hasEnterprisePlatformUrl()) {
                    // Strings are copied as the raw stored object, String or ByteString, so no
                    // decoding happens during a merge.
                    bitField0_ |= 0x00000008;
                    enterprisePlatformUrl_ = other.enterprisePlatformUrl_;
                    onChanged();
                }
                if (other.hasEnterprisePlatformPort()) {
                    setEnterprisePlatformPort(other.getEnterprisePlatformPort());
                }
                if (other.hasPublicPlatformUrl()) {
                    bitField0_ |= 0x00000020;
                    publicPlatformUrl_ = other.publicPlatformUrl_;
                    onChanged();
                }
                if (other.hasPublicPlatformPort()) {
                    setPublicPlatformPort(other.getPublicPlatformPort());
                }
                if (other.hasTboxTimeout()) {
                    setTboxTimeout(other.getTboxTimeout());
                }
                if (other.hasPlatformTimeout()) {
                    setPlatformTimeout(other.getPlatformTimeout());
                }
                if (other.hasInterval()) {
                    setInterval(other.getInterval());
                }
                if (other.hasHeartbeatCycle()) {
                    setHeartbeatCycle(other.getHeartbeatCycle());
                }
                // Uses setModeType, so a present field from other always carries a real constant
                // here.
                if (other.hasModeType()) {
                    setModeType(other.getModeType());
                }
                if (other.hasModeBeginTime()) {
                    setModeBeginTime(other.getModeBeginTime());
                }
                if (other.hasModeTimeQuantum()) {
                    setModeTimeQuantum(other.getModeTimeQuantum());
                }
                if (other.hasLogLevel()) {
                    setLogLevel(other.getLogLevel());
                }
                // Copies the stored object directly and sets bit 0x8000, without UTF-8 work.
                if (other.hasOfflineConfigParam()) {
                    bitField0_ |= 0x00008000;
                    offlineConfigParam_ = other.offlineConfigParam_;
                    onChanged();
                }
                if (other.hasPepsSecurityAuthKey()) {
                    bitField0_ |= 0x00010000;
                    pepsSecurityAuthKey_ = other.pepsSecurityAuthKey_;
                    onChanged();
                }
                if (other.hasTboxUsbNetSwitch()) {
                    setTboxUsbNetSwitch(other.getTboxUsbNetSwitch());
                }
                // Unknown fields, including unrecognised enum numbers, are merged too.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Parses into a temporary message and merges it; on failure the partial message
                // from the exception is still merged before rethrowing, so this builder may hold
                // part of the input.
                ConfigInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (ConfigInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 is set by setLocalCycle or a merge, and cleared by clearLocalCycle or clear.
             */
            public boolean hasLocalCycle() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional uint32 local_cycle = 1;</code>
             *
             * <pre>
             * 本地数据写入周期
             * </pre>
             */
            public int getLocalCycle() {
                return localCycle_;
            }

            /**
             * <code>optional uint32 local_cycle = 1;</code>
             *
             * <pre>
             * 本地数据写入周期
             * </pre>
             */
            public Builder setLocalCycle(int value) {
                // Any int is accepted; a negative Java value goes out as a large uint32, e.g. -1
                // as 4294967295 in five varint bytes.
                bitField0_ |= 0x00000001;
                localCycle_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 local_cycle = 1;</code>
             *
             * <pre>
             * 本地数据写入周期
             * </pre>
             */
            public Builder clearLocalCycle() {
                // Clears bit 0x1 and resets to 0; the built message then neither has nor writes
                // field 1.
                bitField0_ = (bitField0_ & ~0x00000001);
                localCycle_ = 0;
                onChanged();
                return this;
            }

            /**
             * Bit 0x2 for report_cycle.
             */
            public boolean hasReportCycle() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional uint32 report_cycle = 2;</code>
             *
             * <pre>
             * 远程数据上传周期
             * </pre>
             */
            public int getReportCycle() {
                return reportCycle_;
            }

            /**
             * <code>optional uint32 report_cycle = 2;</code>
             *
             * <pre>
             * 远程数据上传周期
             * </pre>
             */
            public Builder setReportCycle(int value) {
                // Setting 0 still marks the field present, so 0 is written, unlike an absent
                // field, which is skipped.
                bitField0_ |= 0x00000002;
                reportCycle_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 report_cycle = 2;</code>
             *
             * <pre>
             * 远程数据上传周期
             * </pre>
             */
            public Builder clearReportCycle() {
                // Drops bit 0x2 and restores 0.
                bitField0_ = (bitField0_ & ~0x00000002);
                reportCycle_ = 0;
                onChanged();
                return this;
            }

            /**
             * Bit 0x4 for alarm_cycle.
             */
            public boolean hasAlarmCycle() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional uint32 alarm_cycle = 3;</code>
             *
             * <pre>
             *远程告警通知上传周期
             * </pre>
             */
            public int getAlarmCycle() {
                return alarmCycle_;
            }

            /**
             * <code>optional uint32 alarm_cycle = 3;</code>
             *
             * <pre>
             *远程告警通知上传周期
             * </pre>
             */
            public Builder setAlarmCycle(int value) {
                // onChanged runs after the store so a parent builder, if any, learns of the
                // change.
                bitField0_ |= 0x00000004;
                alarmCycle_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 alarm_cycle = 3;</code>
             *
             * <pre>
             *远程告警通知上传周期
             * </pre>
             */
            public Builder clearAlarmCycle() {
                // Drops bit 0x4 and restores 0.
                bitField0_ = (bitField0_ & ~0x00000004);
                alarmCycle_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional string enterprise_platform_url = 4;</code>
             *
             * <pre>
             * 企业平台Url地址
             * </pre>
             */
            public boolean hasEnterprisePlatformUrl() {
                // Bit 0x8 for enterprise_platform_url.
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional string enterprise_platform_url = 4;</code>
             *
             * <pre>
             * 企业平台Url地址
             * </pre>
             */
            public String getEnterprisePlatformUrl() {
                // Same lazy decode as the message getter with the branches swapped; invalid UTF-8
                // is returned decoded but not cached.
                Object ref = enterprisePlatformUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        enterprisePlatformUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string enterprise_platform_url = 4;</code>
             *
             * <pre>
             * 企业平台Url地址
             * </pre>
             */
            public ByteString
            getEnterprisePlatformUrlBytes() {
                // Encodes a held String once and keeps the ByteString in its place.
                Object ref = enterprisePlatformUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    enterprisePlatformUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string enterprise_platform_url = 4;</code>
             *
             * <pre>
             * 企业平台Url地址
             * </pre>
             */
            public Builder setEnterprisePlatformUrl(
                    String value) {
                // Stores the String as given; UTF-8 encoding happens later in the Bytes getter or
                // when the built message is written.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                enterprisePlatformUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string enterprise_platform_url = 4;</code>
             *
             * <pre>
             * 企业平台Url地址
             * </pre>
             */
            public Builder clearEnterprisePlatformUrl() {
                bitField0_ = (bitField0_ & ~0x00000008);
                // Takes the default from the shared default instance, which is the empty string
                // set by initFields.
                enterprisePlatformUrl_ = getDefaultInstance().getEnterprisePlatformUrl();
                onChanged();
                return this;
            }

            /**
             * <code>optional string enterprise_platform_url = 4;</code>
             *
             * <pre>
             * 企业平台Url地址
             * </pre>
             */
            public Builder setEnterprisePlatformUrlBytes(
                    ByteString value) {
                // Accepts any bytes without UTF-8 checking; the String getter later returns a
                // decoded copy, and only valid UTF-8 is cached as a String.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                enterprisePlatformUrl_ = value;
                onChanged();
                return this;
            }

            public boolean hasEnterprisePlatformPort() {
                // Bit 0x10 for enterprise_platform_port.
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional uint32 enterprise_platform_port = 5;</code>
             *
             * <pre>
             *企业平台Port端口
             * </pre>
             */
            public int getEnterprisePlatformPort() {
                return enterprisePlatformPort_;
            }

            /**
             * <code>optional uint32 enterprise_platform_port = 5;</code>
             *
             * <pre>
             *企业平台Port端口
             * </pre>
             */
            public Builder setEnterprisePlatformPort(int value) {
                // No range check: the field type allows any uint32, so a value such as 70000 is
                // stored and sent as is.
                bitField0_ |= 0x00000010;
                enterprisePlatformPort_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 enterprise_platform_port = 5;</code>
             *
             * <pre>
             *企业平台Port端口
             * </pre>
             */
            public Builder clearEnterprisePlatformPort() {
                // Drops bit 0x10 and restores 0.
                bitField0_ = (bitField0_ & ~0x00000010);
                enterprisePlatformPort_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional string public_platform_url = 6;</code>
             *
             * <pre>
             *公共平台Url地址
             * </pre>
             */
            public boolean hasPublicPlatformUrl() {
                // Bit 0x20 for public_platform_url.
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>optional string public_platform_url = 6;</code>
             *
             * <pre>
             *公共平台Url地址
             * </pre>
             */
            public String getPublicPlatformUrl() {
                // Decodes a held ByteString; the String replaces it only when the bytes are valid
                // UTF-8.
                Object ref = publicPlatformUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        publicPlatformUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string public_platform_url = 6;</code>
             *
             * <pre>
             *公共平台Url地址
             * </pre>
             */
            public ByteString
            getPublicPlatformUrlBytes() {
                // Encodes a held String to UTF-8 and keeps the result.
                Object ref = publicPlatformUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    publicPlatformUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string public_platform_url = 6;</code>
             *
             * <pre>
             *公共平台Url地址
             * </pre>
             */
            public Builder setPublicPlatformUrl(
                    String value) {
                // Null is rejected; any String, including the empty one, marks field 6 present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                publicPlatformUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string public_platform_url = 6;</code>
             *
             * <pre>
             *公共平台Url地址
             * </pre>
             */
            public Builder clearPublicPlatformUrl() {
                bitField0_ = (bitField0_ & ~0x00000020);
                // Resets to the empty string from the default instance and drops bit 0x20.
                publicPlatformUrl_ = getDefaultInstance().getPublicPlatformUrl();
                onChanged();
                return this;
            }

            /**
             * <code>optional string public_platform_url = 6;</code>
             *
             * <pre>
             *公共平台Url地址
             * </pre>
             */
            public Builder setPublicPlatformUrlBytes(
                    ByteString value) {
                // Raw bytes are stored without checking that they are valid UTF-8.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                publicPlatformUrl_ = value;
                onChanged();
                return this;
            }

            public boolean hasPublicPlatformPort() {
                // Bit 0x40 for public_platform_port.
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional uint32 public_platform_port = 7;</code>
             *
             * <pre>
             *公共平台Port端口
             * </pre>
             */
            public int getPublicPlatformPort() {
                return publicPlatformPort_;
            }

            /**
             * <code>optional uint32 public_platform_port = 7;</code>
             *
             * <pre>
             *公共平台Port端口
             * </pre>
             */
            public Builder setPublicPlatformPort(int value) {
                // Stores any int; negative values are sent as uint32 bit patterns.
                bitField0_ |= 0x00000040;
                publicPlatformPort_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 public_platform_port = 7;</code>
             *
             * <pre>
             *公共平台Port端口
             * </pre>
             */
            public Builder clearPublicPlatformPort() {
                // Drops bit 0x40 and restores 0.
                bitField0_ = (bitField0_ & ~0x00000040);
                publicPlatformPort_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 tbox_timeout = 8;</code>
             */
            public boolean hasTboxTimeout() {
                // Bit 0x80 for tbox_timeout.
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * <code>optional uint32 tbox_timeout = 8;</code>
             */
            public int getTboxTimeout() {
                return tboxTimeout_;
            }

            /**
             * <code>optional uint32 tbox_timeout = 8;</code>
             */
            public Builder setTboxTimeout(int value) {
                // Marks field 8 present even when the value is 0.
                bitField0_ |= 0x00000080;
                tboxTimeout_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 tbox_timeout = 8;</code>
             */
            public Builder clearTboxTimeout() {
                // Drops bit 0x80 and restores 0.
                bitField0_ = (bitField0_ & ~0x00000080);
                tboxTimeout_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 platform_timeout = 9;</code>
             */
            public boolean hasPlatformTimeout() {
                // Bit 0x100 for platform_timeout.
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * <code>optional uint32 platform_timeout = 9;</code>
             */
            public int getPlatformTimeout() {
                return platformTimeout_;
            }

            /**
             * <code>optional uint32 platform_timeout = 9;</code>
             */
            public Builder setPlatformTimeout(int value) {
                // Stores the value and marks field 9 present; no range is enforced.
                bitField0_ |= 0x00000100;
                platformTimeout_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 platform_timeout = 9;</code>
             */
            public Builder clearPlatformTimeout() {
                // Drops bit 0x100 and restores 0.
                bitField0_ = (bitField0_ & ~0x00000100);
                platformTimeout_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 interval = 10;</code>
             */
            public boolean hasInterval() {
                // Bit 0x200 for interval.
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            /**
             * <code>optional uint32 interval = 10;</code>
             */
            public int getInterval() {
                return interval_;
            }

            /**
             * <code>optional uint32 interval = 10;</code>
             */
            public Builder setInterval(int value) {
                // Marks field 10 present; the encoded size grows with the value, e.g. 127 takes
                // one varint byte and 128 takes two.
                bitField0_ |= 0x00000200;
                interval_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 interval = 10;</code>
             */
            public Builder clearInterval() {
                // Drops bit 0x200 and restores 0.
                bitField0_ = (bitField0_ & ~0x00000200);
                interval_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 heartbeat_cycle = 11;</code>
             *
             * <pre>
             *心跳包发送周期
             * </pre>
             */
            public boolean hasHeartbeatCycle() {
                // Bit 0x400 for heartbeat_cycle.
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            /**
             * <code>optional uint32 heartbeat_cycle = 11;</code>
             *
             * <pre>
             *心跳包发送周期
             * </pre>
             */
            public int getHeartbeatCycle() {
                return heartbeatCycle_;
            }

            /**
             * <code>optional uint32 heartbeat_cycle = 11;</code>
             *
             * <pre>
             *心跳包发送周期
             * </pre>
             */
            public Builder setHeartbeatCycle(int value) {
                // Marks field 11 present and notifies any parent builder.
                bitField0_ |= 0x00000400;
                heartbeatCycle_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 heartbeat_cycle = 11;</code>
             *
             * <pre>
             *心跳包发送周期
             * </pre>
             */
            public Builder clearHeartbeatCycle() {
                // Drops bit 0x400 and restores 0.
                bitField0_ = (bitField0_ & ~0x00000400);
                heartbeatCycle_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional .ModeType mode_type = 12;</code>
             *
             * <pre>
             *模式类型
             * </pre>
             */
            public boolean hasModeType() {
                // Bit 0x800 for mode_type.
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            /**
             * <code>optional .ModeType mode_type = 12;</code>
             *
             * <pre>
             *模式类型
             * </pre>
             */
            public ModeType getModeType() {
                // NORMAL until a value is set or merged in.
                return modeType_;
            }

            /**
             * <code>optional .ModeType mode_type = 12;</code>
             *
             * <pre>
             *模式类型
             * </pre>
             */
            public Builder setModeType(ModeType value) {
                // Null is rejected because a null constant could not be written; bit 0x800 marks
                // field 12 present, and writeTo sends the constant's number, e.g. 3 for
                // SAMPLING_MODE.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                modeType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional .ModeType mode_type = 12;</code>
             *
             * <pre>
             *模式类型
             * </pre>
             */
            public Builder clearModeType() {
                // Drops bit 0x800 and restores NORMAL, the constant numbered 0.
                bitField0_ = (bitField0_ & ~0x00000800);
                modeType_ = ModeType.NORMAL;
                onChanged();
                return this;
            }

            /**
             * <code>optional fixed64 mode_begin_time = 13;</code>
             */
            public boolean hasModeBeginTime() {
                // Bit 0x1000 for mode_begin_time.
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            /**
             * <code>optional fixed64 mode_begin_time = 13;</code>
             */
            public long getModeBeginTime() {
                return modeBeginTime_;
            }

            /**
             * <code>optional fixed64 mode_begin_time = 13;</code>
             */
            public Builder setModeBeginTime(long value) {
                // Any long is accepted and always costs eight bytes on the wire, 0 included.
                bitField0_ |= 0x00001000;
                modeBeginTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional fixed64 mode_begin_time = 13;</code>
             */
            public Builder clearModeBeginTime() {
                // Drops bit 0x1000 and restores 0.
                bitField0_ = (bitField0_ & ~0x00001000);
                modeBeginTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 mode_time_quantum = 14;</code>
             *
             * <pre>
             *模式时间段
             * </pre>
             */
            public boolean hasModeTimeQuantum() {
                // Bit 0x2000 for mode_time_quantum.
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            /**
             * <code>optional uint32 mode_time_quantum = 14;</code>
             *
             * <pre>
             *模式时间段
             * </pre>
             */
            public int getModeTimeQuantum() {
                return modeTimeQuantum_;
            }

            /**
             * <code>optional uint32 mode_time_quantum = 14;</code>
             *
             * <pre>
             *模式时间段
             * </pre>
             */
            public Builder setModeTimeQuantum(int value) {
                // Marks field 14 present; the int is sent as a uint32.
                bitField0_ |= 0x00002000;
                modeTimeQuantum_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 mode_time_quantum = 14;</code>
             *
             * <pre>
             *模式时间段
             * </pre>
             */
            public Builder clearModeTimeQuantum() {
                // Drops bit 0x2000 and restores 0.
                bitField0_ = (bitField0_ & ~0x00002000);
                modeTimeQuantum_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional .LogLevel log_level = 15;</code>
             *
             * <pre>
             * 日志等级
             * </pre>
             */
            public boolean hasLogLevel() {
                // Bit 0x4000 for log_level.
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            /**
             * <code>optional .LogLevel log_level = 15;</code>
             *
             * <pre>
             * 日志等级
             * </pre>
             */
            public LogLevel getLogLevel() {
                return logLevel_;
            }

            /**
             * <code>optional .LogLevel log_level = 15;</code>
             *
             * <pre>
             * 日志等级
             * </pre>
             */
            public Builder setLogLevel(LogLevel value) {
                // Null is rejected; setting LOG_ERROR still marks the field present, so number 0
                // is written.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00004000;
                logLevel_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional .LogLevel log_level = 15;</code>
             *
             * <pre>
             * 日志等级
             * </pre>
             */
            public Builder clearLogLevel() {
                // Drops bit 0x4000 and restores LOG_ERROR.
                bitField0_ = (bitField0_ & ~0x00004000);
                logLevel_ = LogLevel.LOG_ERROR;
                onChanged();
                return this;
            }

            /**
             * <code>optional string offline_config_param = 16;</code>
             */
            public boolean hasOfflineConfigParam() {
                // Bit 0x8000 for offline_config_param.
                return ((bitField0_ & 0x00008000) == 0x00008000);
            }

            /**
             * <code>optional string offline_config_param = 16;</code>
             */
            public String getOfflineConfigParam() {
                // Lazily decodes a held ByteString; only valid UTF-8 is cached as a String.
                Object ref = offlineConfigParam_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        offlineConfigParam_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string offline_config_param = 16;</code>
             */
            public ByteString
            getOfflineConfigParamBytes() {
                // Caches the UTF-8 encoding of a held String.
                Object ref = offlineConfigParam_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    offlineConfigParam_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string offline_config_param = 16;</code>
             */
            public Builder setOfflineConfigParam(
                    String value) {
                // Null is rejected; the String is encoded only when needed.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00008000;
                offlineConfigParam_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string offline_config_param = 16;</code>
             */
            public Builder clearOfflineConfigParam() {
                bitField0_ = (bitField0_ & ~0x00008000);
                // Resets to the default instance's empty string and drops bit 0x8000.
                offlineConfigParam_ = getDefaultInstance().getOfflineConfigParam();
                onChanged();
                return this;
            }

            /**
             * <code>optional string offline_config_param = 16;</code>
             */
            public Builder setOfflineConfigParamBytes(
                    ByteString value) {
                // Stores raw bytes as is; no UTF-8 check is made here.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00008000;
                offlineConfigParam_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string peps_security_auth_key = 17;</code>
             */
            public boolean hasPepsSecurityAuthKey() {
                // Bit 0x10000 for peps_security_auth_key.
                return ((bitField0_ & 0x00010000) == 0x00010000);
            }

            /**
             * <code>optional string peps_security_auth_key = 17;</code>
             */
            public String getPepsSecurityAuthKey() {
                // Decodes a held ByteString on demand; invalid UTF-8 is returned decoded each time
                // but never cached.
                Object ref = pepsSecurityAuthKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        pepsSecurityAuthKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string peps_security_auth_key = 17;</code>
             */
            public ByteString
            getPepsSecurityAuthKeyBytes() {
                // Replaces a held String by its UTF-8 bytes after the first call.
                Object ref = pepsSecurityAuthKey_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    pepsSecurityAuthKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string peps_security_auth_key = 17;</code>
             */
            public Builder setPepsSecurityAuthKey(
                    String value) {
                // Null is rejected; bit 0x10000 marks field 17 present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00010000;
                pepsSecurityAuthKey_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string peps_security_auth_key = 17;</code>
             */
            public Builder clearPepsSecurityAuthKey() {
                bitField0_ = (bitField0_ & ~0x00010000);
                // Resets to the default instance's empty string and drops bit 0x10000.
                pepsSecurityAuthKey_ = getDefaultInstance().getPepsSecurityAuthKey();
                onChanged();
                return this;
            }

            /**
             * <code>optional string peps_security_auth_key = 17;</code>
             */
            public Builder setPepsSecurityAuthKeyBytes(
                    ByteString value) {
                // Raw bytes are stored unchecked and written back unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00010000;
                pepsSecurityAuthKey_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 tbox_usb_net_switch = 18;</code>
             *
             * <pre>
             *USB网络开关
             * </pre>
             */
            public boolean hasTboxUsbNetSwitch() {
                // Bit 0x20000 for tbox_usb_net_switch, the highest bit in use.
                return ((bitField0_ & 0x00020000) == 0x00020000);
            }

            /**
             * <code>optional uint32 tbox_usb_net_switch = 18;</code>
             *
             * <pre>
             *USB网络开关
             * </pre>
             */
            public int getTboxUsbNetSwitch() {
                return tboxUsbNetSwitch_;
            }

            /**
             * <code>optional uint32 tbox_usb_net_switch = 18;</code>
             *
             * <pre>
             *USB网络开关
             * </pre>
             */
            public Builder setTboxUsbNetSwitch(int value) {
                // Any int is accepted; the field's two-byte tag makes even 0 cost three bytes when
                // present.
                bitField0_ |= 0x00020000;
                tboxUsbNetSwitch_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 tbox_usb_net_switch = 18;</code>
             *
             * <pre>
             *USB网络开关
             * </pre>
             */
            public Builder clearTboxUsbNetSwitch() {
                // Drops bit 0x20000 and restores 0.
                bitField0_ = (bitField0_ & ~0x00020000);
                tboxUsbNetSwitch_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read view for VersionInfo and its Builder: three string fields, each with a String getter
     * and a ByteString getter over one stored value.
     */
    public interface VersionInfoOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        /**
         * <code>optional string upper_ware_version = 1;</code>
         */
        boolean hasUpperWareVersion();

        /**
         * <code>optional string upper_ware_version = 1;</code>
         */
        String getUpperWareVersion();

        /**
         * <code>optional string upper_ware_version = 1;</code>
         */
        ByteString
        getUpperWareVersionBytes();

        /**
         * <code>optional string lower_ware_version = 2;</code>
         */
        boolean hasLowerWareVersion();

        /**
         * <code>optional string lower_ware_version = 2;</code>
         */
        String getLowerWareVersion();

        /**
         * <code>optional string lower_ware_version = 2;</code>
         */
        ByteString
        getLowerWareVersionBytes();

        /**
         * <code>optional string upper_firmware_version = 3;</code>
         */
        boolean hasUpperFirmwareVersion();

        /**
         * <code>optional string upper_firmware_version = 3;</code>
         */
        String getUpperFirmwareVersion();

        /**
         * <code>optional string upper_firmware_version = 3;</code>
         */
        ByteString
        getUpperFirmwareVersionBytes();
    }

    /**
     * Protobuf type {@code VersionInfo}
     *
     * <pre>
     * 版本号
     * </pre>
     */
    public static final class VersionInfo extends
            GeneratedMessage
            implements VersionInfoOrBuilder {
        // Use VersionInfo.newBuilder() to construct.
        public static final int UPPER_WARE_VERSION_FIELD_NUMBER = 1;
        /**
         * Record of three optional string fields numbered 1 to 3, with presence bits 0x1, 0x2 and
         * 0x4 in bitField0_.
         */
        public static final int LOWER_WARE_VERSION_FIELD_NUMBER = 2;
        public static final int UPPER_FIRMWARE_VERSION_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final VersionInfo defaultInstance;

        static {
            // Created without parsing; initFields sets all three strings to empty.
            defaultInstance = new VersionInfo(true);
            defaultInstance.initFields();
        }

        /**
         * Tags other than 10, 18 and 26 are kept here and written back after the known fields.
         */
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        /**
         * -1 until the first getSerializedSize; never reset afterward.
         */
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        /**
         * Each string field holds either a String or a ByteString, switched lazily by the getters.
         */
        private Object upperWareVersion_;
        private Object lowerWareVersion_;
        private Object upperFirmwareVersion_;

        /**
         * Used by buildPartial, which fills the fields and mask right after this returns.
         */
        private VersionInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private VersionInfo(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static VersionInfo getDefaultInstance() {
            return defaultInstance;
        }

        public VersionInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Descriptor of message type 2, assigned in the outer static block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_VersionInfo_descriptor;
        }

        /**
         * All parse overloads below run through this parser and so through the stream constructor.
         */
        public static Parser<VersionInfo> PARSER = new AbstractParser<VersionInfo>() {
            public VersionInfo parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new VersionInfo(input, extensionRegistry);
            }
        };

        /**
         * Malformed input raises InvalidProtocolBufferException with the partial VersionInfo
         * attached.
         */
        public static VersionInfo parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static VersionInfo parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static VersionInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static VersionInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static VersionInfo parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static VersionInfo parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can share a stream.
         */
        public static VersionInfo parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static VersionInfo parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static VersionInfo parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static VersionInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies only the prototype's present fields by merging.
         */
        public static Builder newBuilder(VersionInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads tags 10, 18 and 26, fields 1 to 3 with wire type 2, until end of input or an
         * end-group tag; a repeated tag overwrites the earlier string.
         */
        private VersionInfo(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Empty strings first, so absent fields never read as null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unmatched tags are kept; a false return marks an end-group tag and ends
                        // the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Stores the raw bytes; UTF-8 decoding waits until getUpperWareVersion is
                        // called.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            upperWareVersion_ = bs;
                            break;
                        }
                        // Same raw storage for field 2.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            lowerWareVersion_ = bs;
                            break;
                        }
                        // Same raw storage for field 3.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            upperFirmwareVersion_ = bs;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partial message rides on the exception for callers that merge it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures become protocol exceptions with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so unknown fields read so far stay with the partial
                // message.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflection accessors on first use to the three names in the static block.
            return internal_static_VersionInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            VersionInfo.class, Builder.class);
        }

        public Parser<VersionInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Tests bit 0x1; the getter returns an empty string when this is false.
         */
        public boolean hasUpperWareVersion() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes held bytes as UTF-8 and caches the String only when the bytes are valid, so
         * invalid input round-trips byte for byte.
         */
        public String getUpperWareVersion() {
            Object ref = upperWareVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    upperWareVersion_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a held String once and stores the bytes in its place for writing and sizing.
         */
        public ByteString
        getUpperWareVersionBytes() {
            Object ref = upperWareVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                upperWareVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tests bit 0x2 for field 2.
         */
        public boolean hasLowerWareVersion() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Same lazy decode and cache as the other string getters.
         */
        public String getLowerWareVersion() {
            Object ref = lowerWareVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    lowerWareVersion_ = s;
                }
                return s;
            }
        }

        /**
         * Same lazy encode and cache as the other Bytes getters.
         */
        public ByteString
        getLowerWareVersionBytes() {
            Object ref = lowerWareVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                lowerWareVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tests bit 0x4 for field 3.
         */
        public boolean hasUpperFirmwareVersion() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes on demand; only valid UTF-8 replaces the stored bytes.
         */
        public String getUpperFirmwareVersion() {
            Object ref = upperFirmwareVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    upperFirmwareVersion_ = s;
                }
                return s;
            }
        }

        /**
         * Caches the UTF-8 bytes of a held String.
         */
        public ByteString
        getUpperFirmwareVersionBytes() {
            Object ref = upperFirmwareVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                upperFirmwareVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Empty strings for all three fields; used by the stream constructor and the default
         * instance.
         */
        private void initFields() {
            upperWareVersion_ = "";
            lowerWareVersion_ = "";
            upperFirmwareVersion_ = "";
        }

        /**
         * No required fields, so the cached result is always 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present strings in field order through the Bytes getters, then unknown fields.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getUpperWareVersionBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getLowerWareVersionBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getUpperFirmwareVersionBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums present fields and unknown fields; for example an upper_ware_version of 8 bytes
         * costs 1 tag byte, 1 length byte and 8, 10 in all.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getUpperWareVersionBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getLowerWareVersionBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getUpperFirmwareVersionBytes());
            }
            // Unknown fields count toward the size, as writeTo emits them too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            // The library base class supplies the object used for Java serialization.
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            // The new builder starts from this message's present fields.
            return newBuilder(this);
        }

        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            // Used when a VersionInfo is edited inside a CtrlTboxParamMessage builder; changes
            // propagate to that parent.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code VersionInfo}
         *
         * <pre>
         * 版本号
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements VersionInfoOrBuilder {
            /**
             * Same three-bit presence layout as the message.
             */
            private int bitField0_;
            /**
             * Strings start as empty String objects; a setXBytes call stores a ByteString instead,
             * and buildPartial passes either form on.
             */
            private Object upperWareVersion_ = "";
            private Object lowerWareVersion_ = "";
            private Object upperFirmwareVersion_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_VersionInfo_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_VersionInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                VersionInfo.class, Builder.class);
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * No sub-message fields, so nothing is created even when the flag is set.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets all three strings to empty and clears their bits.
             */
            public Builder clear() {
                super.clear();
                upperWareVersion_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                lowerWareVersion_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                upperFirmwareVersion_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Round trip through buildPartial and mergeFrom; absent fields start empty in the
             * copy.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_VersionInfo_descriptor;
            }

            public VersionInfo getDefaultInstanceForType() {
                return VersionInfo.getDefaultInstance();
            }

            /**
             * Cannot throw, since VersionInfo has no required fields.
             */
            public VersionInfo build() {
                VersionInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all three stored objects regardless of presence, then the rebuilt mask.
             */
            public VersionInfo buildPartial() {
                VersionInfo result = new VersionInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.upperWareVersion_ = upperWareVersion_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.lowerWareVersion_ = lowerWareVersion_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.upperFirmwareVersion_ = upperFirmwareVersion_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Same-type messages take the typed merge; others use the library's reflection merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof VersionInfo) {
                    return mergeFrom((VersionInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only present strings overwrite; the raw stored object is copied, so no UTF-8 work
             * happens here. Merging one with only lower_ware_version into a builder holding
             * upper_ware_version keeps both.
             */
            public Builder mergeFrom(VersionInfo other) {
                if (other == VersionInfo.getDefaultInstance()) return this;
                if (other.hasUpperWareVersion()) {
                    bitField0_ |= 0x00000001;
                    upperWareVersion_ = other.upperWareVersion_;
                    onChanged();
                }
                if (other.hasLowerWareVersion()) {
                    bitField0_ |= 0x00000002;
                    lowerWareVersion_ = other.lowerWareVersion_;
                    onChanged();
                }
                if (other.hasUpperFirmwareVersion()) {
                    bitField0_ |= 0x00000004;
                    upperFirmwareVersion_ = other.upperFirmwareVersion_;
                    onChanged();
                }
                // Unknown fields are merged as well.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // On a parse error the partial message from the exception is still merged before
                // the exception propagates.
                VersionInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (VersionInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 for upper_ware_version.
             */
            public boolean hasUpperWareVersion() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional string upper_ware_version = 1;</code>
             */
            public String getUpperWareVersion() {
                // Lazy decode with the branches swapped relative to the message getter; same
                // caching rule.
                Object ref = upperWareVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        upperWareVersion_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string upper_ware_version = 1;</code>
             */
            public ByteString
            getUpperWareVersionBytes() {
                // Caches the UTF-8 bytes of a held String.
                Object ref = upperWareVersion_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    upperWareVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string upper_ware_version = 1;</code>
             */
            public Builder setUpperWareVersion(
                    String value) {
                // Null is rejected; an empty String still marks field 1 present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                upperWareVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string upper_ware_version = 1;</code>
             */
            public Builder clearUpperWareVersion() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Takes the empty string from the default instance and drops bit 0x1.
                upperWareVersion_ = getDefaultInstance().getUpperWareVersion();
                onChanged();
                return this;
            }

            /**
             * <code>optional string upper_ware_version = 1;</code>
             */
            public Builder setUpperWareVersionBytes(
                    ByteString value) {
                // Raw bytes are stored without a UTF-8 check.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                upperWareVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 0x2 for lower_ware_version.
             */
            public boolean hasLowerWareVersion() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional string lower_ware_version = 2;</code>
             */
            public String getLowerWareVersion() {
                // Decodes lazily; only valid UTF-8 is cached.
                Object ref = lowerWareVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        lowerWareVersion_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string lower_ware_version = 2;</code>
             */
            public ByteString
            getLowerWareVersionBytes() {
                // Encodes a held String once.
                Object ref = lowerWareVersion_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    lowerWareVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string lower_ware_version = 2;</code>
             */
            public Builder setLowerWareVersion(
                    String value) {
                // Null is rejected; bit 0x2 marks field 2 present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                lowerWareVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string lower_ware_version = 2;</code>
             */
            public Builder clearLowerWareVersion() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets to the empty string and drops bit 0x2.
                lowerWareVersion_ = getDefaultInstance().getLowerWareVersion();
                onChanged();
                return this;
            }

            /**
             * <code>optional string lower_ware_version = 2;</code>
             */
            public Builder setLowerWareVersionBytes(
                    ByteString value) {
                // Stores the bytes unchecked.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                lowerWareVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * Bit 0x4 for upper_firmware_version.
             */
            public boolean hasUpperFirmwareVersion() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional string upper_firmware_version = 3;</code>
             */
            public String getUpperFirmwareVersion() {
                // Decodes on demand; invalid bytes are returned decoded but kept as bytes.
                Object ref = upperFirmwareVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        upperFirmwareVersion_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string upper_firmware_version = 3;</code>
             */
            public ByteString
            getUpperFirmwareVersionBytes() {
                // Encodes a held String to UTF-8 and keeps the result.
                Object ref = upperFirmwareVersion_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    upperFirmwareVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string upper_firmware_version = 3;</code>
             */
            public Builder setUpperFirmwareVersion(
                    String value) {
                // Null is rejected; bit 0x4 marks field 3 present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                upperFirmwareVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string upper_firmware_version = 3;</code>
             */
            public Builder clearUpperFirmwareVersion() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets to the empty string and drops bit 0x4.
                upperFirmwareVersion_ = getDefaultInstance().getUpperFirmwareVersion();
                onChanged();
                return this;
            }

            /**
             * <code>optional string upper_firmware_version = 3;</code>
             */
            public Builder setUpperFirmwareVersionBytes(
                    ByteString value) {
                // Raw bytes are stored and later written unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                upperFirmwareVersion_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read view for StateInfo and its Builder; getSampling returns false when hasSampling is
     * false.
     */
    public interface StateInfoOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        /**
         * <code>optional bool sampling = 1;</code>
         *
         * <pre>
         *采样状态
         * </pre>
         */
        boolean hasSampling();

        /**
         * <code>optional bool sampling = 1;</code>
         *
         * <pre>
         *采样状态
         * </pre>
         */
        boolean getSampling();
    }

    /**
     * Protobuf type {@code StateInfo}
     *
     * <pre>
     * 状态
     * </pre>
     */
    public static final class StateInfo extends
            GeneratedMessage
            implements StateInfoOrBuilder {
        // Use StateInfo.newBuilder() to construct.
        public static final int SAMPLING_FIELD_NUMBER = 1;
        /**
         * Record with one optional bool field, numbered 1, whose presence is bit 0x1 of
         * bitField0_.
         */
        private static final long serialVersionUID = 0L;
        private static final StateInfo defaultInstance;

        static {
            // Created without parsing; initFields then sets sampling to false.
            defaultInstance = new StateInfo(true);
            defaultInstance.initFields();
        }

        /**
         * Tags other than 8 are kept here and written after the known field.
         */
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        /**
         * -1 until first computed, then fixed.
         */
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        /**
         * false when absent; hasSampling tells an explicit false apart from an absent field.
         */
        private boolean sampling_;

        /**
         * Used by buildPartial, which then sets the flag and mask directly.
         */
        private StateInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private StateInfo(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static StateInfo getDefaultInstance() {
            return defaultInstance;
        }

        public StateInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Descriptor of message type 3, assigned in the outer static block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_StateInfo_descriptor;
        }

        /**
         * All parse overloads below run through this parser.
         */
        public static Parser<StateInfo> PARSER = new AbstractParser<StateInfo>() {
            public StateInfo parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new StateInfo(input, extensionRegistry);
            }
        };

        /**
         * Malformed input raises InvalidProtocolBufferException with the partial StateInfo
         * attached.
         */
        public static StateInfo parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StateInfo parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StateInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StateInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StateInfo parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static StateInfo parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first.
         */
        public static StateInfo parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static StateInfo parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static StateInfo parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static StateInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies the prototype's flag only if it is present.
         */
        public static Builder newBuilder(StateInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads tag 8, field 1 as a varint, until end of input or an end-group tag; a repeated tag
         * overwrites the earlier value.
         */
        private StateInfo(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Other tags are kept as unknown fields; a false return means an end-group
                        // tag.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // readBool treats any nonzero varint as true.
                            sampling_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partial message is attached to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, keeping unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflection accessors on first use to the single name in the static block.
            return internal_static_StateInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StateInfo.class, Builder.class);
        }

        public Parser<StateInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Tests bit 0x1.
         */
        public boolean hasSampling() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public boolean getSampling() {
            return sampling_;
        }

        private void initFields() {
            sampling_ = false;
        }

        /**
         * No required fields, so the cached result is always 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the flag only when present, then unknown fields.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBool(1, sampling_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * A present flag costs 2 bytes, 1 tag byte and 1 value byte; an absent one costs nothing.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(1, sampling_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            // The library base class supplies the object used for Java serialization.
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            // The new builder starts with this message's flag if present.
            return newBuilder(this);
        }

        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            // Used when a StateInfo is edited inside a CtrlTboxParamMessage builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code StateInfo}
         *
         * <pre>
         * 状态
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements StateInfoOrBuilder {
            /**
             * Presence bit 0x1 for sampling, as in the message.
             */
            private int bitField0_;
            private boolean sampling_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_StateInfo_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_StateInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StateInfo.class, Builder.class);
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * No sub-message fields, so nothing is created.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets the flag to false and clears its bit.
             */
            public Builder clear() {
                super.clear();
                sampling_ = false;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                // Round trip through buildPartial and mergeFrom.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_StateInfo_descriptor;
            }

            public StateInfo getDefaultInstanceForType() {
                return StateInfo.getDefaultInstance();
            }

            /**
             * Cannot throw, since the type has no required fields.
             */
            public StateInfo build() {
                StateInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the flag and rebuilds the one-bit mask.
             */
            public StateInfo buildPartial() {
                StateInfo result = new StateInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sampling_ = sampling_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Same-type messages take the typed merge; others use reflection.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof StateInfo) {
                    return mergeFrom((StateInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies sampling only when other has it; an explicit false overwrites a current true.
             */
            public Builder mergeFrom(StateInfo other) {
                if (other == StateInfo.getDefaultInstance()) return this;
                if (other.hasSampling()) {
                    setSampling(other.getSampling());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // On a parse error the partial message is still merged before rethrowing.
                StateInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (StateInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 for sampling.
             */
            public boolean hasSampling() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional bool sampling = 1;</code>
             *
             * <pre>
             *采样状态
             * </pre>
             */
            public boolean getSampling() {
                return sampling_;
            }

            /**
             * <code>optional bool sampling = 1;</code>
             *
             * <pre>
             *采样状态
             * </pre>
             */
            public Builder setSampling(boolean value) {
                // Setting false still marks the field present, so it is written as 0.
                bitField0_ |= 0x00000001;
                sampling_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool sampling = 1;</code>
             *
             * <pre>
             *采样状态
             * </pre>
             */
            public Builder clearSampling() {
                // Drops bit 0x1 and restores false.
                bitField0_ = (bitField0_ & ~0x00000001);
                sampling_ = false;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Filled once by the static block below; the accessor tables bind to classes later through
     * ensureFieldAccessorsInitialized.
     */
    private static final Descriptors.Descriptor
            internal_static_CtrlTboxParamMessage_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_CtrlTboxParamMessage_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_ConfigInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_ConfigInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_VersionInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_VersionInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_StateInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_StateInfo_fieldAccessorTable;

    /**
     * The file descriptor, set through the assigner callback while the static block runs; every
     * descriptor lookup in this file starts from it.
     */
    static Descriptors.FileDescriptor descriptor;

    static {
        // The serialized schema, assembled from several literals and handed to the library
        // unparsed. The order of message and enum types inside it fixes the indexes used below and
        // in the enum getDescriptor methods.
        String[] descriptorData = {
                "\n\025ctrl_tbox_param.proto\"|\n\024CtrlTboxParamM" +
                        "essage\022 \n\013config_info\030\001 \001(\0132\013.ConfigInfo" +
                        "\022\"\n\014version_info\030\002 \001(\0132\014.VersionInfo\022\036\n" +
                        "\nstate_info\030\003 \001(\0132\n.StateInfo\"\360\003\n\nConfig" +
                        "Info\022\023\n\013local_cycle\030\001 \001(\r\022\024\n\freport_cyc" +
                        "le\030\002 \001(\r\022\023\n\013alarm_cycle\030\003 \001(\r\022\037\n\027enterp" +
                        "rise_platform_url\030\004 \001(\t\022 \n\030enterprise_p" +
                        "latform_port\030\005 \001(\r\022\033\n\023public_platform_u" +
                        "rl\030\006 \001(\t\022\034\n\024public_platform_port\030\007 \001(\r\022\024" +
                        "\n\ftbox_timeout\030\010 \001(\r\022\030\n\020platform_timeou" +
                        "t\030\t \001(\r\022\020\n\010interval\030\n \001(\r\022\027\n\017heartbeat_" +
                        "cycle\030\013 \001(\r\022\034\n\tmode_type\030\014 \001(\0162\t.ModeTyp" +
                        "e\022\027\n\017mode_begin_time\030\r \001(\006\022\031\n\021mode_time_" +
                        "quantum\030\016 \001(\r\022\034\n\tlog_level\030\017 \001(\0162\t.LogLe" +
                        "vel\022\034\n\024offline_config_param\030\020 \001(\t\022\036\n\026peps" +
                        "_security_auth_key\030\021 \001(\t\022\033\n\023tbox_usb_ne" +
                        "t_switch\030\022 \001(\r\"e\n\013VersionInfo\022\032\n\022upper_" +
                        "ware_version\030\001 \001(\t\022\032\n\022lower_ware_version" +
                        "\030\002 \001(\t\022\036\n\026upper_firmware_version\030\003 \001(\t\"\035" +
                        "\n\tStateInfo\022\020\n\010sampling\030\001 \001(\010*P\n\010ModeType" +
                        "\022\n\n\006NORMAL\020\0\022\021\n\rCAN_FILE_MODE\020\001\022\022\n\016TBOX_F" +
                        "ILE_MODE\020\002\022\021\n\rSAMPLING_MODE\020\003*G\n\010LogLeve" +
                        "l\022\r\n\tLOG_ERROR\020\000\022\017\n\013LOG_WARNING\020\001\022\014\n\010LOG" +
                        "_INFO\020\002\022\r\n\tLOG_DEBUG\020\003B@\n+com.priratia.tsp" +
                        "v2.remotecontrol.v3.messageB\021CtrlTboxPar" +
                        "amBean"
        };
        // Called by the library with the built file descriptor; it stores it and returns null
        // because there are no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor from the serialized form with no dependency files, as the empty
        // array shows.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Message types are indexed by schema order: 0 CtrlTboxParamMessage, 1 ConfigInfo, 2
        // VersionInfo, 3 StateInfo. Each index must match the class that reads that descriptor.
        internal_static_CtrlTboxParamMessage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names must list the fields in descriptor order, in camel case, because the library
        // finds accessor methods such as getConfigInfo and hasConfigInfo from them by reflection.
        internal_static_CtrlTboxParamMessage_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_CtrlTboxParamMessage_descriptor,
                new String[]{"ConfigInfo", "VersionInfo", "StateInfo",});
        internal_static_ConfigInfo_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Eighteen names, one per ConfigInfo field in field-number order; a missing or misspelled
        // name breaks reflection access for that field.
        internal_static_ConfigInfo_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ConfigInfo_descriptor,
                new String[]{"LocalCycle", "ReportCycle", "AlarmCycle", "EnterprisePlatformUrl", "EnterprisePlatformPort", "PublicPlatformUrl", "PublicPlatformPort", "TboxTimeout", "PlatformTimeout", "Interval", "HeartbeatCycle", "ModeType", "ModeBeginTime", "ModeTimeQuantum", "LogLevel", "OfflineConfigParam", "PepsSecurityAuthKey", "TboxUsbNetSwitch",});
        internal_static_VersionInfo_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Three names matching VersionInfo's getters, in field order.
        internal_static_VersionInfo_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_VersionInfo_descriptor,
                new String[]{"UpperWareVersion", "LowerWareVersion", "UpperFirmwareVersion",});
        internal_static_StateInfo_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // One name for StateInfo's single field.
        internal_static_StateInfo_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_StateInfo_descriptor,
                new String[]{"Sampling",});
    }

    /**
     * Returns the file descriptor stored by the assigner; the enum and message getDescriptor
     * methods read their entries from it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
