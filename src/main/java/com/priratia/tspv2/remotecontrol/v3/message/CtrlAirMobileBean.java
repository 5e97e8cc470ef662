/*
 * Defines a protocol buffer message with one optional string and two optional nested messages,
 * along with its mutable Builder, a read-only interface that both implement, and the static
 * descriptor setup they rely on. Incoming bytes go through PARSER into a private stream
 * constructor, which dispatches on each wire tag and keeps unrecognized tags as unknown fields.
 * Outgoing data takes the reverse path: a Builder gathers values, buildPartial copies them into a
 * new immutable message, and writeTo emits only the fields whose presence bits are set. Presence
 * lives in an int bit mask, bitField0_, kept separately by the message and by the Builder. The
 * outer class's static block must run before any descriptor or reflection lookup, because both
 * read the fields it fills in.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder for the message type and its file-level descriptor. The private constructor keeps
 * it from being instantiated, so it is reached only through its static members and nested types.
 */
public final class CtrlAirMobileBean {
    private CtrlAirMobileBean() {
    }

    /**
     * The body is empty, so calling this adds nothing to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Protobuf type {@code CtrlAirMobileMessage}
     */
    public static final class CtrlAirMobileMessage extends
            GeneratedMessage
            implements CtrlAirMobileMessageOrBuilder {
        // Use CtrlAirMobileMessage.newBuilder() to construct.
        private CtrlAirMobileMessage(GeneratedMessage.Builder<?> builder) {
            // Used by Builder.buildPartial. The builder's unknown fields are carried over so that
            // data parsed but not recognized survives a build.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only by the static initializer to make the default instance. Its fields stay null
         * until initFields runs there.
         */
        private CtrlAirMobileMessage(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared instance with every field at its default and no presence bits set.
         * Builder.mergeFrom compares against it by identity and skips it entirely.
         */
        private static final CtrlAirMobileMessage defaultInstance;

        public static CtrlAirMobileMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public CtrlAirMobileMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Stream-parsing constructor that PARSER calls. It reads tags until end of input, filling
         * fields and setting presence bits as it goes. Decoding errors are rethrown with this
         * partly built object attached.
         */
        private CtrlAirMobileMessage(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be in place before reading, so fields absent from the input read as
            // empty values rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or of the enclosing length limit,
                    // which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unrecognized tags are saved in the unknown-field set so they are written
                        // back on output. parseUnknownField returns false on an end-group tag,
                        // which also stops the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The raw bytes are
                        // stored unconverted, and UTF-8 decoding waits until getSafePassword is
                        // called.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            safePassword_ = bs;
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2. If field 2 already appeared earlier
                        // in the stream, the new copy is merged into the earlier one instead of
                        // replacing it, as the wire format requires for repeated occurrences of a
                        // singular message field.
                        case 18: {
                            CtrlCommonParamBean.CtrlCommonParamMobile.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = commonParam_.toBuilder();
                            }
                            commonParam_ = input.readMessage(CtrlCommonParamBean.CtrlCommonParamMobile.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(commonParam_);
                                commonParam_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2. It uses the same merge-on-repeat
                        // handling as field 2.
                        case 26: {
                            CtrlAirBean.CtrlAirMessage.Builder subBuilder1 = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder1 = airMessage_.toBuilder();
                            }
                            airMessage_ = input.readMessage(CtrlAirBean.CtrlAirMessage.PARSER, extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(airMessage_);
                                airMessage_ = subBuilder1.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this object lets Builder.mergeFrom recover whatever was parsed before
                // the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so callers only have to handle
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure, so the unknown fields collected so far
                // are always attached to this object.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CtrlAirMobileBean.internal_static_CtrlAirMobileMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The table is bound to this class and its Builder on first use. Reflection-based
            // access, such as the descriptor-driven getters and setters of the superclass, goes
            // through it.
            return CtrlAirMobileBean.internal_static_CtrlAirMobileMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CtrlAirMobileMessage.class, CtrlAirMobileMessage.Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom method below delegates here.
         * AbstractParser supplies those entry points and calls parsePartialFrom, which just runs
         * the stream constructor.
         */
        public static Parser<CtrlAirMobileMessage> PARSER =
                new AbstractParser<CtrlAirMobileMessage>() {
                    @Override
                    public CtrlAirMobileMessage parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new CtrlAirMobileMessage(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<CtrlAirMobileMessage> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask: 0x1 marks safePassword, 0x2 commonParam and 0x4 airMessage. For example,
         * a mask of 0x5 means fields 1 and 3 are set and field 2 is absent.
         */
        private int bitField0_;
        public static final int SAFEPASSWORD_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. Each getter converts to the form it needs and
         * caches the result here.
         */
        private java.lang.Object safePassword_;

        /**
         * <code>optional string safePassword = 1;</code>
         */
        @Override
        public boolean hasSafePassword() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string safePassword = 1;</code>
         */
        @Override
        public java.lang.String getSafePassword() {
            // After parsing, this holds a ByteString and is decoded on first call. The decoded
            // String replaces it only when the bytes are valid UTF-8. Otherwise the original bytes
            // are kept, so re-serializing writes them unchanged while callers get a String with
            // replacement characters.
            java.lang.Object ref = safePassword_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    safePassword_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string safePassword = 1;</code>
         */
        @Override
        public ByteString
        getSafePasswordBytes() {
            // Encodes a cached String to UTF-8 once and stores the ByteString, so later calls and
            // serialization reuse it.
            java.lang.Object ref = safePassword_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                safePassword_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int COMMONPARAM_FIELD_NUMBER = 2;
        private CtrlCommonParamBean.CtrlCommonParamMobile commonParam_;

        /**
         * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
         */
        @Override
        public boolean hasCommonParam() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
         */
        @Override
        public CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
            // When unset, this returns the default instance, not null, because initFields or the
            // builder always supplies one.
            return commonParam_;
        }

        /**
         * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
         */
        @Override
        public CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
            return commonParam_;
        }

        public static final int AIRMESSAGE_FIELD_NUMBER = 3;
        private CtrlAirBean.CtrlAirMessage airMessage_;

        /**
         * <code>optional .CtrlAirMessage airMessage = 3;</code>
         */
        @Override
        public boolean hasAirMessage() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional .CtrlAirMessage airMessage = 3;</code>
         */
        @Override
        public CtrlAirBean.CtrlAirMessage getAirMessage() {
            return airMessage_;
        }

        /**
         * <code>optional .CtrlAirMessage airMessage = 3;</code>
         */
        @Override
        public CtrlAirBean.CtrlAirMessageOrBuilder getAirMessageOrBuilder() {
            return airMessage_;
        }

        /**
         * Assigns defaults for all three fields. The parsing constructor and the static
         * initializer both call it before anything else touches the fields.
         */
        private void initFields() {
            safePassword_ = "";
            commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
            airMessage_ = CtrlAirBean.CtrlAirMessage.getDefaultInstance();
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // None of the fields is required, so the check always succeeds and the result is
            // cached as 1.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the sizes first, so nested messages already hold their memoized
            // sizes when their length prefixes are written below.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Only fields whose presence bit is set are written, in field-number order 1, 2,
                // 3.
                output.writeBytes(1, getSafePasswordBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, commonParam_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, airMessage_);
            }
            // Unknown fields go last, so unrecognized data from the input round-trips.
            getUnknownFields().writeTo(output);
        }

        /**
         * Safe to cache for the life of the object because the message is immutable once built; -1
         * means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Each term counts tag plus length prefix plus payload. For example, a 6-byte password
            // adds 1 byte of tag, 1 byte of length and 6 bytes of data, 8 in total.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getSafePasswordBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, commonParam_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, airMessage_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object rather than this
         * class's fields.
         */
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static CtrlAirMobileMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CtrlAirMobileMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * This variant declares no checked exception, but a decoding failure still reaches the
         * caller as an InvalidProtocolBufferException through sneakyThrow.
         */
        public static CtrlAirMobileMessage parseFrom(byte[] data) {
            try {
                return PARSER.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static CtrlAirMobileMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CtrlAirMobileMessage parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CtrlAirMobileMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, so
         * several messages can be read one after another from the same stream.
         */
        public static CtrlAirMobileMessage parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CtrlAirMobileMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CtrlAirMobileMessage parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CtrlAirMobileMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Type parameters are erased, so the cast is unchecked and performs no runtime check.
            // The method never returns normally; its return type only lets callers write throw
            // sneakyThrow(e).
            throw (T) thrown;
        }

        /**
         * Returns a fresh Builder with all fields at their defaults and no presence bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields the prototype marks as present, plus its unknown fields.
         */
        public static Builder newBuilder(CtrlAirMobileMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this message is nested inside another builder. The parent is notified of
         * changes through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code CtrlAirMobileMessage}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements CtrlAirMobileMessageOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return CtrlAirMobileBean.internal_static_CtrlAirMobileMessage_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CtrlAirMobileBean.internal_static_CtrlAirMobileMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                CtrlAirMobileMessage.class, Builder.class);
            }

            // Construct using CtrlAirMobileMessage.newBuilder()
            private Builder() {
                // Nested field builders are normally created lazily; this creates them up front
                // only when the superclass flag asks for it.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // The flag is a static of GeneratedMessage. When it is true, both nested field
                // builders exist from the start, and the plain commonParam_ and airMessage_ fields
                // become null.
                if (CtrlAirMobileMessage.alwaysUseFieldBuilders) {
                    getCommonParamFieldBuilder();
                    getAirMessageFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets each field to its default and clears its presence bit. Nested fields that
                // already have a field builder are cleared through it, so nested builders handed
                // out earlier stay attached.
                super.clear();
                safePassword_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                if (commonParamBuilder_ == null) {
                    commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
                } else {
                    commonParamBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (airMessageBuilder_ == null) {
                    airMessage_ = CtrlAirBean.CtrlAirMessage.getDefaultInstance();
                } else {
                    airMessageBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots the current state through buildPartial, then merges that snapshot into
                // a fresh Builder. Later edits to either builder do not affect the other.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CtrlAirMobileBean.internal_static_CtrlAirMobileMessage_descriptor;
            }

            @Override
            public CtrlAirMobileMessage getDefaultInstanceForType() {
                return CtrlAirMobileMessage.getDefaultInstance();
            }

            @Override
            public CtrlAirMobileMessage build() {
                // The message's isInitialized always returns true, so this check does not throw
                // for this type.
                CtrlAirMobileMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public CtrlAirMobileMessage buildPartial() {
                // Values are copied from this builder into the new message. The presence mask is
                // rebuilt bit by bit, and only bits 0x1, 0x2 and 0x4 are carried over.
                CtrlAirMobileMessage result = new CtrlAirMobileMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when its bit is clear; the bit alone decides whether
                // the field counts as present.
                result.safePassword_ = safePassword_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (commonParamBuilder_ == null) {
                    result.commonParam_ = commonParam_;
                } else {
                    // When a field builder exists it is the only holder of the value, because
                    // commonParam_ was set to null when the field builder was created.
                    result.commonParam_ = commonParamBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (airMessageBuilder_ == null) {
                    result.airMessage_ = airMessage_;
                } else {
                    result.airMessage_ = airMessageBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Tells the superclass the result was handed out, so a later change can notify the
                // parent builder again.
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Messages of this exact type get the field-wise merge below. Any other message
                // goes through the superclass's descriptor-based merge.
                if (other instanceof CtrlAirMobileMessage) {
                    return mergeFrom((CtrlAirMobileMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CtrlAirMobileMessage other) {
                // The default instance has nothing set, so merging it would change nothing.
                if (other == CtrlAirMobileMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSafePassword()) {
                    bitField0_ |= 0x00000001;
                    // The raw object, String or ByteString, is shared as is. Both forms are
                    // immutable, so sharing is harmless.
                    safePassword_ = other.safePassword_;
                    onChanged();
                }
                if (other.hasCommonParam()) {
                    // Nested messages are merged into any existing value instead of replacing it.
                    mergeCommonParam(other.getCommonParam());
                }
                if (other.hasAirMessage()) {
                    mergeAirMessage(other.getAirMessage());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Whatever was parsed is merged in, even when parsing fails partway, because the
                // finally block reads the unfinished message from the exception. The exception is
                // still rethrown afterwards.
                CtrlAirMobileMessage parsedMessage = null;
                try {
                    parsedMessage =
                            PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CtrlAirMobileMessage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Presence bits for this builder, using the same 0x1, 0x2 and 0x4 layout as the
             * message. They are copied into the message by buildPartial.
             */
            private int bitField0_;

            /**
             * Like the message field, this holds either a String or a ByteString. It starts as an
             * empty String.
             */
            private java.lang.Object safePassword_ = "";

            /**
             * <code>optional string safePassword = 1;</code>
             */
            public boolean hasSafePassword() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional string safePassword = 1;</code>
             */
            public java.lang.String getSafePassword() {
                java.lang.Object ref = safePassword_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        safePassword_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string safePassword = 1;</code>
             */
            public ByteString
            getSafePasswordBytes() {
                java.lang.Object ref = safePassword_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    safePassword_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string safePassword = 1;</code>
             */
            public Builder setSafePassword(
                    java.lang.String value) {
                // Null is rejected so the field always holds a String or a ByteString.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                safePassword_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string safePassword = 1;</code>
             */
            public Builder clearSafePassword() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Restores the empty default taken from the default instance and drops the
                // presence bit.
                safePassword_ = getDefaultInstance().getSafePassword();
                onChanged();
                return this;
            }

            /**
             * <code>optional string safePassword = 1;</code>
             */
            public Builder setSafePasswordBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                safePassword_ = value;
                onChanged();
                return this;
            }

            /**
             * In use only until getCommonParamFieldBuilder runs; after that it is null and
             * commonParamBuilder_ holds the value.
             */
            private CtrlCommonParamBean.CtrlCommonParamMobile commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();

            private SingleFieldBuilder<
                    CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder> commonParamBuilder_;

            /**
             * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
             */
            public boolean hasCommonParam() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
             */
            public CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
                // Reads from whichever of the two holders is active.
                if (commonParamBuilder_ == null) {
                    return commonParam_;
                } else {
                    return commonParamBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
             */
            public Builder setCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile value) {
                // With no field builder, the value is stored directly. Otherwise it is handed to
                // the field builder, so any nested builder already given out reflects the change.
                if (commonParamBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    commonParam_ = value;
                    onChanged();
                } else {
                    commonParamBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
             */
            public Builder setCommonParam(
                    CtrlCommonParamBean.CtrlCommonParamMobile.Builder builderForValue) {
                if (commonParamBuilder_ == null) {
                    commonParam_ = builderForValue.build();
                    onChanged();
                } else {
                    commonParamBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
             */
            public Builder mergeCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile value) {
                // The value is merged only when the field is present and holds something other
                // than the default instance. Otherwise it is simply replaced. For example, with
                // the bit clear, the incoming value is stored as is even if an older value is
                // still there.
                if (commonParamBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            commonParam_ != CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance()) {
                        commonParam_ =
                                CtrlCommonParamBean.CtrlCommonParamMobile.newBuilder(commonParam_).mergeFrom(value).buildPartial();
                    } else {
                        commonParam_ = value;
                    }
                    onChanged();
                } else {
                    commonParamBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
             */
            public Builder clearCommonParam() {
                // Resets to the default instance, or clears the field builder, then drops bit 0x2.
                if (commonParamBuilder_ == null) {
                    commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
                    onChanged();
                } else {
                    commonParamBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
             */
            public CtrlCommonParamBean.CtrlCommonParamMobile.Builder getCommonParamBuilder() {
                // Sets the presence bit before returning, so the field counts as set even if the
                // caller never edits the returned builder.
                bitField0_ |= 0x00000002;
                onChanged();
                return getCommonParamFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
             */
            public CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
                // Returns a live read view without building a message, which matters when a nested
                // builder is active.
                if (commonParamBuilder_ != null) {
                    return commonParamBuilder_.getMessageOrBuilder();
                } else {
                    return commonParam_;
                }
            }

            /**
             * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
             */
            private SingleFieldBuilder<
                    CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder>
            getCommonParamFieldBuilder() {
                // The field builder is created on first need and seeded with the current value.
                // From then on it owns the value, and commonParam_ is nulled so there is only one
                // holder.
                if (commonParamBuilder_ == null) {
                    commonParamBuilder_ = new SingleFieldBuilder<>(
                            getCommonParam(), getParentForChildren(), isClean());
                    commonParam_ = null;
                }
                return commonParamBuilder_;
            }

            /**
             * Handled like commonParam_: this plain field is used until getAirMessageFieldBuilder
             * replaces it with airMessageBuilder_.
             */
            private CtrlAirBean.CtrlAirMessage airMessage_ = CtrlAirBean.CtrlAirMessage.getDefaultInstance();

            private SingleFieldBuilder<
                    CtrlAirBean.CtrlAirMessage, CtrlAirBean.CtrlAirMessage.Builder, CtrlAirBean.CtrlAirMessageOrBuilder> airMessageBuilder_;

            /**
             * <code>optional .CtrlAirMessage airMessage = 3;</code>
             */
            public boolean hasAirMessage() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional .CtrlAirMessage airMessage = 3;</code>
             */
            public CtrlAirBean.CtrlAirMessage getAirMessage() {
                // Reads from whichever of the two holders is active.
                if (airMessageBuilder_ == null) {
                    return airMessage_;
                } else {
                    return airMessageBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .CtrlAirMessage airMessage = 3;</code>
             */
            public Builder setAirMessage(CtrlAirBean.CtrlAirMessage value) {
                // With no field builder, the value is stored directly. Otherwise it is passed to
                // the field builder so builders already given out see the change.
                if (airMessageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    airMessage_ = value;
                    onChanged();
                } else {
                    airMessageBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .CtrlAirMessage airMessage = 3;</code>
             */
            public Builder setAirMessage(
                    CtrlAirBean.CtrlAirMessage.Builder builderForValue) {
                if (airMessageBuilder_ == null) {
                    airMessage_ = builderForValue.build();
                    onChanged();
                } else {
                    airMessageBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .CtrlAirMessage airMessage = 3;</code>
             */
            public Builder mergeAirMessage(CtrlAirBean.CtrlAirMessage value) {
                // Merges only into an existing non-default value that is marked present. Otherwise
                // the incoming value replaces it.
                if (airMessageBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            airMessage_ != CtrlAirBean.CtrlAirMessage.getDefaultInstance()) {
                        airMessage_ =
                                CtrlAirBean.CtrlAirMessage.newBuilder(airMessage_).mergeFrom(value).buildPartial();
                    } else {
                        airMessage_ = value;
                    }
                    onChanged();
                } else {
                    airMessageBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .CtrlAirMessage airMessage = 3;</code>
             */
            public Builder clearAirMessage() {
                // Resets to the default instance, or clears the field builder, then drops bit 0x4.
                if (airMessageBuilder_ == null) {
                    airMessage_ = CtrlAirBean.CtrlAirMessage.getDefaultInstance();
                    onChanged();
                } else {
                    airMessageBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * <code>optional .CtrlAirMessage airMessage = 3;</code>
             */
            public CtrlAirBean.CtrlAirMessage.Builder getAirMessageBuilder() {
                // Marks the field present before returning its nested builder, so an untouched
                // builder still counts as set.
                bitField0_ |= 0x00000004;
                onChanged();
                return getAirMessageFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .CtrlAirMessage airMessage = 3;</code>
             */
            public CtrlAirBean.CtrlAirMessageOrBuilder getAirMessageOrBuilder() {
                // Gives read access to the nested field without forcing a build.
                if (airMessageBuilder_ != null) {
                    return airMessageBuilder_.getMessageOrBuilder();
                } else {
                    return airMessage_;
                }
            }

            /**
             * <code>optional .CtrlAirMessage airMessage = 3;</code>
             */
            private SingleFieldBuilder<
                    CtrlAirBean.CtrlAirMessage, CtrlAirBean.CtrlAirMessage.Builder, CtrlAirBean.CtrlAirMessageOrBuilder>
            getAirMessageFieldBuilder() {
                // Created lazily and seeded with the current value. airMessage_ is then nulled so
                // only the field builder holds the message.
                if (airMessageBuilder_ == null) {
                    airMessageBuilder_ = new SingleFieldBuilder<>(
                            getAirMessage(), getParentForChildren(), isClean());
                    airMessage_ = null;
                }
                return airMessageBuilder_;
            }
        }

        static {
            // The noInit constructor leaves fields null, so initFields must run right after it.
            // This must happen before anything uses getDefaultInstance.
            defaultInstance = new CtrlAirMobileMessage(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Filled once by the static block below and read by the descriptor and accessor-table methods
     * of both the message and the Builder.
     */
    private static final Descriptors.Descriptor
            internal_static_CtrlAirMobileMessage_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_CtrlAirMobileMessage_fieldAccessorTable;

    /**
     * Returns the file-level descriptor built in the static block. It is null until that block has
     * assigned it.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor data for this file, passed unchanged to the descriptor builder
        // below.
        java.lang.String[] descriptorData = {
                "\n\025ctrl_air_mobile.proto\032\016ctrl_air.proto\032" +
                        "\036ctrl_common_param_mobile.proto\"~\n\024CtrlA" +
                        "irMobileMessage\022\024\n\014safePassword\030\001 \001(\t\022+" +
                        "\n\013commonParam\030\002 \001(\0132\026.CtrlCommonParamMo" +
                        "bile\022#\n\nairMessage\030\003 \001(\0132\017.CtrlAirMessa" +
                        "geB@\n+com.priratia.tspv2.remotecontrol.v3." +
                        "messageB\021CtrlAirMobileBean"
        };
        // The callback stores the built file descriptor in the static field. Returning null means
        // no extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The two dependency descriptors are listed because this file's message refers to their
        // message types. Calling their getDescriptor also makes sure those classes are initialized
        // first.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                CtrlAirBean.getDescriptor(),
                                CtrlCommonParamBean.getDescriptor(),
                        }, assigner);
        // This file defines a single message type, so index 0 is CtrlAirMobileMessage.
        internal_static_CtrlAirMobileMessage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the capitalized field names. The table pairs them with the has/get/set
        // methods on the message and Builder classes when ensureFieldAccessorsInitialized binds
        // it.
        internal_static_CtrlAirMobileMessage_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_CtrlAirMobileMessage_descriptor,
                new java.lang.String[]{"SafePassword", "CommonParam", "AirMessage",});
        // These calls only force the dependency classes' static initialization; their results are
        // discarded.
        CtrlAirBean.getDescriptor();
        CtrlCommonParamBean.getDescriptor();
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * fields can accept either one.
     */
    public interface CtrlAirMobileMessageOrBuilder extends MessageOrBuilder {

        /**
         * <code>optional string safePassword = 1;</code>
         */
        boolean hasSafePassword();

        /**
         * <code>optional string safePassword = 1;</code>
         */
        java.lang.String getSafePassword();

        /**
         * <code>optional string safePassword = 1;</code>
         */
        ByteString
        getSafePasswordBytes();

        /**
         * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
         */
        boolean hasCommonParam();

        /**
         * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
         */
        CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam();

        /**
         * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
         */
        CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder();

        /**
         * <code>optional .CtrlAirMessage airMessage = 3;</code>
         */
        boolean hasAirMessage();

        /**
         * <code>optional .CtrlAirMessage airMessage = 3;</code>
         */
        CtrlAirBean.CtrlAirMessage getAirMessage();

        /**
         * <code>optional .CtrlAirMessage airMessage = 3;</code>
         */
        CtrlAirBean.CtrlAirMessageOrBuilder getAirMessageOrBuilder();
    }
}
