/*
 * Defines three protocol buffer message types on the protobuf runtime: CtrlLimitMessage holds up
 * to three nested messages, a CtrlCommonParamTbox, a LimitCtrlInfo and a LimitStateInfo, and the
 * last two each carry three optional int32 fields. Each type is a message with no setters plus a
 * mutable Builder, and per-field presence lives in a bitField0_ mask that parsing, building,
 * merging, sizing and writing all read and update. Bytes come in through each type's static
 * PARSER, whose private stream constructor reads tags until end of input. Bytes go out through
 * writeTo, which first caches the size from getSerializedSize. The outer static initializer must
 * build the file descriptor before any type is used, because each type's descriptor and reflective
 * field accessor table come from it and from the CtrlCommonParamTbox descriptor it depends on.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

/**
 * Acts only as a container: the private constructor blocks instances. All behaviour lives in the
 * nested message types and in the static descriptor setup at the bottom, which runs when the class
 * is first touched.
 */
public final class CtrlLimitBean {
    private CtrlLimitBean () {
    }
    /**
     * No extensions are declared for these types, so nothing is added to the registry.
     */
    public static void registerAllExtensions (com.google.protobuf.ExtensionRegistry registry) {
    }
    /**
     * Read-only view shared by CtrlLimitMessage and its Builder, so code that only reads can
     * accept either without calling build(). Each hasX reports a presence bit, and on the message
     * an absent field holds the type's default instance rather than null.
     */
    public interface CtrlLimitMessageOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasCommonParam ();
        CtrlCommonParamTboxBean.CtrlCommonParamTbox getCommonParam ();
        CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder ();
        boolean hasLimitCtrlInfo ();
        CtrlLimitBean.LimitCtrlInfo getLimitCtrlInfo ();
        CtrlLimitBean.LimitCtrlInfoOrBuilder getLimitCtrlInfoOrBuilder ();
        boolean hasLimitStateInfo ();
        CtrlLimitBean.LimitStateInfo getLimitStateInfo ();
        CtrlLimitBean.LimitStateInfoOrBuilder getLimitStateInfoOrBuilder ();
    }
    /**
     * Holds three optional nested messages. Bit 0x1 of bitField0_ marks commonParam, 0x2 marks
     * limitCtrlInfo and 0x4 marks limitStateInfo. Getters return the stored value whatever the bit
     * says, so callers must check hasX to tell an absent field from one set to an empty message.
     */
    public static final class CtrlLimitMessage extends com.google.protobuf.GeneratedMessage implements CtrlLimitMessageOrBuilder {
        /**
         * Called only from Builder.buildPartial, which fills the fields and presence bits after
         * this returns. The builder's unknown fields are kept so they are written back out
         * unchanged.
         */
        private CtrlLimitMessage (com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the shared default instance: it skips parsing and sets no presence bits.
         * The class's static block then calls initFields so the nested slots hold default
         * instances instead of null.
         */
        private CtrlLimitMessage (boolean noInit) {
            this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Singleton with nothing set. Builder.mergeFrom compares against it by identity (==) to
         * return early, so it must stay the one object that getDefaultInstance returns.
         */
        private static final CtrlLimitMessage defaultInstance;
        public static CtrlLimitMessage getDefaultInstance () {
            return defaultInstance;
        }
        @Override
        public CtrlLimitMessage getDefaultInstanceForType () {
            return defaultInstance;
        }
        /**
         * Holds the tags this type does not recognise, collected while parsing. writeTo re-emits
         * them and getSerializedSize counts them, so a message round-trips fields from a newer
         * schema without losing them.
         */
        private final com.google.protobuf.UnknownFieldSet unknownFields;
        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields () {
            return unknownFields;
        }
        /**
         * Reads tag after tag until readTag returns 0 at end of input, or until parseUnknownField
         * returns false for an end-group tag. A tag is the field number shifted left three bits
         * plus the wire type, so 10 = (1<<3)|2, 18 = (2<<3)|2 and 26 = (3<<3)|2 are the
         * length-delimited fields 1, 2 and 3. Any other tag goes into unknownFields.
         */
        private CtrlLimitMessage (com.google.protobuf.CodedInputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            // Runs before reading so that fields missing from the input read back as default
            // instances rather than null.
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Listing the default branch before the numbered cases does not change how
                        // Java matches. This branch stores the unrecognised field and stops the
                        // loop only when parseUnknownField returns false.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            // If field 1 appears more than once, the earlier value is turned into
                            // subBuilder and the later one is merged into it. A repeated
                            // occurrence therefore combines field by field instead of replacing
                            // the whole sub-message.
                            CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = commonParam_.toBuilder();
                            }
                            commonParam_ = input.readMessage(CtrlCommonParamTboxBean.CtrlCommonParamTbox.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(commonParam_);
                                commonParam_ = subBuilder.buildPartial();
                            }
                            // The bit is set only after readMessage returns, so a failed nested
                            // read leaves field 1 marked absent.
                            bitField0_ |= 0x00000001;
                            break;
                        case 18:
                            // Same merge-on-repeat rule as field 1, applied to field 2 with
                            // presence bit 0x2.
                            CtrlLimitBean.LimitCtrlInfo.Builder subBuilder2 = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder2 = limitCtrlInfo_.toBuilder();
                            }
                            limitCtrlInfo_ = input.readMessage(CtrlLimitBean.LimitCtrlInfo.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(limitCtrlInfo_);
                                limitCtrlInfo_ = subBuilder2.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        case 26:
                            // Same merge-on-repeat rule again, for field 3 with presence bit 0x4.
                            CtrlLimitBean.LimitStateInfo.Builder subBuilder3 = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder3 = limitStateInfo_.toBuilder();
                            }
                            limitStateInfo_ = input.readMessage(CtrlLimitBean.LimitStateInfo.PARSER, extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(limitStateInfo_);
                                limitStateInfo_ = subBuilder3.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaching this half-read message lets Builder.mergeFrom recover whatever was
                // parsed before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped so that callers only ever see
                // InvalidProtocolBufferException, again with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even a partial message carries the unknown
                // fields read before the stop.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns the descriptor assigned in CtrlLimitBean's static initializer; reading it forces
         * that initializer to run first.
         */
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor () {
            return internal_static_CtrlLimitMessage_descriptor;
        }
        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable () {
            // The accessor table resolves reflective getters and setters on first use. It matches
            // the names listed in the static initializer against these two classes.
            return internal_static_CtrlLimitMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(CtrlLimitMessage.class, CtrlLimitMessage.Builder.class);
        }
        /**
         * Every parseFrom and parseDelimitedFrom overload below goes through here.
         * parsePartialFrom builds the message with the stream constructor, and the library's
         * parseFrom variants then check isInitialized, which is always true for this type.
         */
        public static com.google.protobuf.Parser<CtrlLimitMessage> PARSER = new com.google.protobuf.AbstractParser<CtrlLimitMessage>() {
            @Override
            public CtrlLimitMessage parsePartialFrom (com.google.protobuf.CodedInputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                return new CtrlLimitMessage(input, extensionRegistry);
            }
        };
        @Override
        public com.google.protobuf.Parser<CtrlLimitMessage> getParserForType () {
            return PARSER;
        }
        /**
         * Presence mask: 0x1 for commonParam, 0x2 for limitCtrlInfo and 0x4 for limitStateInfo.
         * For example, a value of 0x5 means writeTo emits fields 1 and 3 and skips field 2.
         */
        private int bitField0_;
        public static final int COMMONPARAM_FIELD_NUMBER = 1;
        private CtrlCommonParamTboxBean.CtrlCommonParamTbox commonParam_;
        @Override
        public boolean hasCommonParam () {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public CtrlCommonParamTboxBean.CtrlCommonParamTbox getCommonParam () {
            return commonParam_;
        }
        @Override
        public CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder () {
            // On the message the stored value is already a read view, so it is returned directly
            // without any builder.
            return commonParam_;
        }
        public static final int LIMITCTRLINFO_FIELD_NUMBER = 2;
        private CtrlLimitBean.LimitCtrlInfo limitCtrlInfo_;
        @Override
        public boolean hasLimitCtrlInfo () {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public CtrlLimitBean.LimitCtrlInfo getLimitCtrlInfo () {
            return limitCtrlInfo_;
        }
        @Override
        public CtrlLimitBean.LimitCtrlInfoOrBuilder getLimitCtrlInfoOrBuilder () {
            return limitCtrlInfo_;
        }
        public static final int LIMITSTATEINFO_FIELD_NUMBER = 3;
        private CtrlLimitBean.LimitStateInfo limitStateInfo_;
        @Override
        public boolean hasLimitStateInfo () {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public CtrlLimitBean.LimitStateInfo getLimitStateInfo () {
            return limitStateInfo_;
        }
        @Override
        public CtrlLimitBean.LimitStateInfoOrBuilder getLimitStateInfoOrBuilder () {
            return limitStateInfo_;
        }
        /**
         * Fills every nested slot with its default instance. The parsing constructor and the
         * default instance call it; the builder path instead relies on buildPartial assigning all
         * three slots.
         */
        private void initFields () {
            commonParam_ = CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance();
            limitCtrlInfo_ = CtrlLimitBean.LimitCtrlInfo.getDefaultInstance();
            limitStateInfo_ = CtrlLimitBean.LimitStateInfo.getDefaultInstance();
        }
        /**
         * Here -1 means not yet checked and 1 means valid. Nothing in this type stores 0 because
         * no field is required, so isInitialized always returns true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized () {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo (com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Called for its side effect. It caches the size of this message and, through
            // computeMessageSize, of each nested message, so the length prefixes that writeMessage
            // emits reuse cached values.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, commonParam_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, limitCtrlInfo_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, limitStateInfo_);
            }
            getUnknownFields().writeTo(output);
        }
        /**
         * A value of -1 means not computed. The cached value stays correct because a built
         * message's fields are not changed afterwards.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize () {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeMessageSize counts the tag, the varint length prefix and the nested body.
                // For example, a nested message of 4 bytes at field 1 costs 1 + 1 + 4 = 6 bytes.
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, commonParam_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, limitCtrlInfo_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, limitStateInfo_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        private static final long serialVersionUID = 0L;
        @Override
        protected java.lang.Object writeReplace () throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        /**
         * Every parse overload delegates to PARSER. Malformed input throws
         * InvalidProtocolBufferException, and tags that are not recognised are kept in
         * unknownFields.
         */
        public static CtrlLimitMessage parseFrom (com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CtrlLimitMessage parseFrom (com.google.protobuf.ByteString data , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CtrlLimitMessage parseFrom (byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CtrlLimitMessage parseFrom (byte[] data , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CtrlLimitMessage parseFrom (java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static CtrlLimitMessage parseFrom (java.io.InputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * sit back to back on one stream. At a clean end of stream it returns null rather than
         * throwing.
         */
        public static CtrlLimitMessage parseDelimitedFrom (java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static CtrlLimitMessage parseDelimitedFrom (java.io.InputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static CtrlLimitMessage parseFrom (com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static CtrlLimitMessage parseFrom (com.google.protobuf.CodedInputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Returns a builder with nothing set. Calling build() on it gives a message with no fields
         * present that is equal to the default instance but is a different object.
         */
        public static Builder newBuilder () {
            return Builder.create();
        }
        @Override
        public Builder newBuilderForType () {
            return newBuilder();
        }
        /**
         * Copies by merging, so only the fields present in prototype, plus its unknown fields, end
         * up set on the new builder.
         */
        public static Builder newBuilder (CtrlLimitMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder () {
            return newBuilder(this);
        }
        @Override
        protected Builder newBuilderForType (com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of CtrlLimitMessage. Each nested field lives either in its plain
         * field (commonParam_ and so on) or, once its SingleFieldBuilder has been created, only in
         * that builder, with the plain field set to null. Every accessor checks which store is
         * active, and presence bits use the same masks as the message.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements CtrlLimitMessageOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor () {
                return internal_static_CtrlLimitMessage_descriptor;
            }
            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable () {
                return internal_static_CtrlLimitMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(CtrlLimitMessage.class, CtrlLimitMessage.Builder.class);
            }
            private Builder () {
                maybeForceBuilderInitialization();
            }
            private Builder (com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the library flag alwaysUseFieldBuilders is on, all three field builders are
             * created up front, so every accessor takes the builder path from the start.
             */
            private void maybeForceBuilderInitialization () {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getCommonParamFieldBuilder();
                    getLimitCtrlInfoFieldBuilder();
                    getLimitStateInfoFieldBuilder();
                }
            }
            private static Builder create () {
                return new Builder();
            }
            @Override
            public Builder clear () {
                super.clear();
                if (commonParamBuilder_ == null) {
                    commonParam_ = CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance();
                } else {
                    commonParamBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                if (limitCtrlInfoBuilder_ == null) {
                    limitCtrlInfo_ = CtrlLimitBean.LimitCtrlInfo.getDefaultInstance();
                } else {
                    limitCtrlInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (limitStateInfoBuilder_ == null) {
                    limitStateInfo_ = CtrlLimitBean.LimitStateInfo.getDefaultInstance();
                } else {
                    limitStateInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            @Override
            public Builder clone () {
                // Takes a snapshot through buildPartial and merges it into a fresh builder. Later
                // edits to either builder therefore do not show up in the other.
                return create().mergeFrom(buildPartial());
            }
            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType () {
                return CtrlLimitBean.internal_static_CtrlLimitMessage_descriptor;
            }
            @Override
            public CtrlLimitMessage getDefaultInstanceForType () {
                return CtrlLimitMessage.getDefaultInstance();
            }
            @Override
            public CtrlLimitMessage build () {
                // This throws only if isInitialized fails, and for this type it never does, so
                // build and buildPartial give the same result.
                CtrlLimitMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            @Override
            public CtrlLimitMessage buildPartial () {
                CtrlLimitMessage result = new CtrlLimitMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (commonParamBuilder_ == null) {
                    result.commonParam_ = commonParam_;
                } else {
                    result.commonParam_ = commonParamBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (limitCtrlInfoBuilder_ == null) {
                    result.limitCtrlInfo_ = limitCtrlInfo_;
                } else {
                    result.limitCtrlInfo_ = limitCtrlInfoBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (limitStateInfoBuilder_ == null) {
                    result.limitStateInfo_ = limitStateInfo_;
                } else {
                    result.limitStateInfo_ = limitStateInfoBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }
            @Override
            public Builder mergeFrom (com.google.protobuf.Message other) {
                if (other instanceof CtrlLimitMessage) {
                    return mergeFrom((CtrlLimitMessage)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            public Builder mergeFrom (CtrlLimitMessage other) {
                // Merging the default instance changes nothing, so the identity check returns
                // before any field or onChanged call is touched.
                if (other == CtrlLimitMessage.getDefaultInstance()) {
                    return this;
                }
                // Only present fields are merged, and nested fields are merged rather than
                // replaced: a present commonParam in other is combined field by field with any
                // value already set here.
                if (other.hasCommonParam()) {
                    mergeCommonParam(other.getCommonParam());
                }
                if (other.hasLimitCtrlInfo()) {
                    mergeLimitCtrlInfo(other.getLimitCtrlInfo());
                }
                if (other.hasLimitStateInfo()) {
                    mergeLimitStateInfo(other.getLimitStateInfo());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }
            @Override
            public final boolean isInitialized () {
                return true;
            }
            @Override
            public Builder mergeFrom (com.google.protobuf.CodedInputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                CtrlLimitMessage parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (CtrlLimitMessage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Uses the same presence masks as the message; buildPartial copies it bit by bit.
             */
            private int bitField0_;
            /**
             * Holds field 1 while commonParamBuilder_ is null. Once the field builder takes over
             * it is set to null, so it must not be read directly after that point.
             */
            private CtrlCommonParamTboxBean.CtrlCommonParamTbox commonParam_ = CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance();
            /**
             * Created on demand by getCommonParamFieldBuilder; from then on it owns the nested
             * value for field 1.
             */
            private com.google.protobuf.SingleFieldBuilder<CtrlCommonParamTboxBean.CtrlCommonParamTbox, CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder, CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder> commonParamBuilder_;
            @Override
            public boolean hasCommonParam () {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public CtrlCommonParamTboxBean.CtrlCommonParamTbox getCommonParam () {
                if (commonParamBuilder_ == null) {
                    return commonParam_;
                } else {
                    return commonParamBuilder_.getMessage();
                }
            }
            /**
             * Replaces the nested message rather than merging, and sets bit 0x1. The explicit null
             * check is on the plain-field path only.
             */
            public Builder setCommonParam (CtrlCommonParamTboxBean.CtrlCommonParamTbox value) {
                if (commonParamBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    commonParam_ = value;
                    onChanged();
                } else {
                    commonParamBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Builds the given builder immediately, so edits made to that builder afterwards are
             * not seen here.
             */
            public Builder setCommonParam (CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder builderForValue) {
                if (commonParamBuilder_ == null) {
                    commonParam_ = builderForValue.build();
                    onChanged();
                } else {
                    commonParamBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * If field 1 is already present and is not the default instance, the stored value and
             * value are combined through a new builder and value wins for each field it sets.
             * Otherwise value is stored as is. On the field builder path the merge is left to the
             * SingleFieldBuilder.
             */
            public Builder mergeCommonParam (CtrlCommonParamTboxBean.CtrlCommonParamTbox value) {
                if (commonParamBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) && commonParam_ != CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance()) {
                        commonParam_ = CtrlCommonParamTboxBean.CtrlCommonParamTbox.newBuilder(commonParam_).mergeFrom(value).buildPartial();
                    } else {
                        commonParam_ = value;
                    }
                    onChanged();
                } else {
                    commonParamBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Returns field 1 to the default instance through the active store and clears bit 0x1,
             * so hasCommonParam then returns false.
             */
            public Builder clearCommonParam () {
                if (commonParamBuilder_ == null) {
                    commonParam_ = CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance();
                    onChanged();
                } else {
                    commonParamBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            /**
             * Sets the presence bit before any edit is made, so just calling this makes field 1
             * serialize, even if the returned builder is never changed. It also moves field 1
             * permanently onto the builder path.
             */
            public CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder getCommonParamBuilder () {
                bitField0_ |= 0x00000001;
                onChanged();
                return getCommonParamFieldBuilder().getBuilder();
            }
            @Override
            public CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder () {
                // When a field builder exists this returns its message-or-builder view, which can
                // reflect later edits. Otherwise it returns the stored message.
                if (commonParamBuilder_ != null) {
                    return commonParamBuilder_.getMessageOrBuilder();
                } else {
                    return commonParam_;
                }
            }
            /**
             * Switches field 1 to the builder path. getCommonParam() is read before commonParam_
             * is set to null, so the current value seeds the new builder; swapping those two steps
             * would seed it with null.
             */
            private com.google.protobuf.SingleFieldBuilder<CtrlCommonParamTboxBean.CtrlCommonParamTbox, CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder, CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder> getCommonParamFieldBuilder () {
                if (commonParamBuilder_ == null) {
                    commonParamBuilder_ = new com.google.protobuf.SingleFieldBuilder<CtrlCommonParamTboxBean.CtrlCommonParamTbox, CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder, CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder>(getCommonParam(), getParentForChildren(), isClean());
                    commonParam_ = null;
                }
                return commonParamBuilder_;
            }
            /**
             * Holds field 2 while limitCtrlInfoBuilder_ is null, and is set to null once the field
             * builder takes over.
             */
            private CtrlLimitBean.LimitCtrlInfo limitCtrlInfo_ = CtrlLimitBean.LimitCtrlInfo.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<CtrlLimitBean.LimitCtrlInfo, CtrlLimitBean.LimitCtrlInfo.Builder, CtrlLimitBean.LimitCtrlInfoOrBuilder> limitCtrlInfoBuilder_;
            @Override
            public boolean hasLimitCtrlInfo () {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public CtrlLimitBean.LimitCtrlInfo getLimitCtrlInfo () {
                if (limitCtrlInfoBuilder_ == null) {
                    return limitCtrlInfo_;
                } else {
                    return limitCtrlInfoBuilder_.getMessage();
                }
            }
            /**
             * Replaces field 2 wholesale and sets bit 0x2. For example, setting a value that has
             * only speed 80 over a stored value that has speed 60 and mileage 100 leaves mileage
             * absent.
             */
            public Builder setLimitCtrlInfo (CtrlLimitBean.LimitCtrlInfo value) {
                if (limitCtrlInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    limitCtrlInfo_ = value;
                    onChanged();
                } else {
                    limitCtrlInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Snapshots builderForValue with build() at call time; later changes to it are not
             * reflected.
             */
            public Builder setLimitCtrlInfo (CtrlLimitBean.LimitCtrlInfo.Builder builderForValue) {
                if (limitCtrlInfoBuilder_ == null) {
                    limitCtrlInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    limitCtrlInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Merges into field 2 when it is already present and not the default instance. For
             * example, a stored {speed 60, mileage 100} merged with {speed 80} gives {speed 80,
             * mileage 100}, because LimitCtrlInfo.Builder.mergeFrom overwrites only the fields
             * present in value. With bit 0x2 clear, value simply replaces the stored value.
             */
            public Builder mergeLimitCtrlInfo (CtrlLimitBean.LimitCtrlInfo value) {
                if (limitCtrlInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) && limitCtrlInfo_ != CtrlLimitBean.LimitCtrlInfo.getDefaultInstance()) {
                        limitCtrlInfo_ = CtrlLimitBean.LimitCtrlInfo.newBuilder(limitCtrlInfo_).mergeFrom(value).buildPartial();
                    } else {
                        limitCtrlInfo_ = value;
                    }
                    onChanged();
                } else {
                    limitCtrlInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Resets field 2 to the default instance and clears bit 0x2.
             */
            public Builder clearLimitCtrlInfo () {
                if (limitCtrlInfoBuilder_ == null) {
                    limitCtrlInfo_ = CtrlLimitBean.LimitCtrlInfo.getDefaultInstance();
                    onChanged();
                } else {
                    limitCtrlInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            /**
             * Marks field 2 present before any edit. If the returned builder is left untouched,
             * field 2 is still written as an empty LimitCtrlInfo: a 1-byte tag plus a 1-byte zero
             * length, 2 bytes in all.
             */
            public CtrlLimitBean.LimitCtrlInfo.Builder getLimitCtrlInfoBuilder () {
                bitField0_ |= 0x00000002;
                onChanged();
                return getLimitCtrlInfoFieldBuilder().getBuilder();
            }
            @Override
            public CtrlLimitBean.LimitCtrlInfoOrBuilder getLimitCtrlInfoOrBuilder () {
                if (limitCtrlInfoBuilder_ != null) {
                    return limitCtrlInfoBuilder_.getMessageOrBuilder();
                } else {
                    return limitCtrlInfo_;
                }
            }
            /**
             * Seeds the new field builder from getLimitCtrlInfo() before the plain field is set to
             * null; that order keeps the current value.
             */
            private com.google.protobuf.SingleFieldBuilder<CtrlLimitBean.LimitCtrlInfo, CtrlLimitBean.LimitCtrlInfo.Builder, CtrlLimitBean.LimitCtrlInfoOrBuilder> getLimitCtrlInfoFieldBuilder () {
                if (limitCtrlInfoBuilder_ == null) {
                    limitCtrlInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<CtrlLimitBean.LimitCtrlInfo, CtrlLimitBean.LimitCtrlInfo.Builder, CtrlLimitBean.LimitCtrlInfoOrBuilder>(getLimitCtrlInfo(), getParentForChildren(), isClean());
                    limitCtrlInfo_ = null;
                }
                return limitCtrlInfoBuilder_;
            }
            /**
             * Holds field 3 while limitStateInfoBuilder_ is null, and is set to null once the
             * field builder takes over.
             */
            private CtrlLimitBean.LimitStateInfo limitStateInfo_ = CtrlLimitBean.LimitStateInfo.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<CtrlLimitBean.LimitStateInfo, CtrlLimitBean.LimitStateInfo.Builder, CtrlLimitBean.LimitStateInfoOrBuilder> limitStateInfoBuilder_;
            @Override
            public boolean hasLimitStateInfo () {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public CtrlLimitBean.LimitStateInfo getLimitStateInfo () {
                if (limitStateInfoBuilder_ == null) {
                    return limitStateInfo_;
                } else {
                    return limitStateInfoBuilder_.getMessage();
                }
            }
            /**
             * Replaces field 3 wholesale and sets bit 0x4. The null check runs only on the
             * plain-field path.
             */
            public Builder setLimitStateInfo (CtrlLimitBean.LimitStateInfo value) {
                if (limitStateInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    limitStateInfo_ = value;
                    onChanged();
                } else {
                    limitStateInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Snapshots builderForValue with build() at call time; later edits to it are not seen.
             */
            public Builder setLimitStateInfo (CtrlLimitBean.LimitStateInfo.Builder builderForValue) {
                if (limitStateInfoBuilder_ == null) {
                    limitStateInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    limitStateInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * The default-instance check is by identity. A stored value that merely equals the
             * default but is a different object takes the merge path, which gives the same fields
             * either way.
             */
            public Builder mergeLimitStateInfo (CtrlLimitBean.LimitStateInfo value) {
                if (limitStateInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) && limitStateInfo_ != CtrlLimitBean.LimitStateInfo.getDefaultInstance()) {
                        limitStateInfo_ = CtrlLimitBean.LimitStateInfo.newBuilder(limitStateInfo_).mergeFrom(value).buildPartial();
                    } else {
                        limitStateInfo_ = value;
                    }
                    onChanged();
                } else {
                    limitStateInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Resets field 3 to the default instance and clears bit 0x4.
             */
            public Builder clearLimitStateInfo () {
                if (limitStateInfoBuilder_ == null) {
                    limitStateInfo_ = CtrlLimitBean.LimitStateInfo.getDefaultInstance();
                    onChanged();
                } else {
                    limitStateInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            /**
             * Marks field 3 present before any edit, as getLimitCtrlInfoBuilder does for field 2,
             * and moves field 3 onto the builder path.
             */
            public CtrlLimitBean.LimitStateInfo.Builder getLimitStateInfoBuilder () {
                bitField0_ |= 0x00000004;
                onChanged();
                return getLimitStateInfoFieldBuilder().getBuilder();
            }
            @Override
            public CtrlLimitBean.LimitStateInfoOrBuilder getLimitStateInfoOrBuilder () {
                if (limitStateInfoBuilder_ != null) {
                    return limitStateInfoBuilder_.getMessageOrBuilder();
                } else {
                    return limitStateInfo_;
                }
            }
            /**
             * Seeds the field builder from the current value before setting the plain field to
             * null.
             */
            private com.google.protobuf.SingleFieldBuilder<CtrlLimitBean.LimitStateInfo, CtrlLimitBean.LimitStateInfo.Builder, CtrlLimitBean.LimitStateInfoOrBuilder> getLimitStateInfoFieldBuilder () {
                if (limitStateInfoBuilder_ == null) {
                    limitStateInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<CtrlLimitBean.LimitStateInfo, CtrlLimitBean.LimitStateInfo.Builder, CtrlLimitBean.LimitStateInfoOrBuilder>(getLimitStateInfo(), getParentForChildren(), isClean());
                    limitStateInfo_ = null;
                }
                return limitStateInfoBuilder_;
            }
        }
        static {
            // Runs during class initialization, so getDefaultInstance never returns null.
            // initFields must follow the no-parse constructor, otherwise the nested slots would
            // stay null.
            defaultInstance = new CtrlLimitMessage(true);
            defaultInstance.initFields();
        }
    }
    /**
     * Read view of three optional int32 fields. getX returns 0 when the field is absent, the same
     * as an explicit 0, so hasX is the only way to tell the two apart.
     */
    public interface LimitCtrlInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasLoanCarMark ();
        int getLoanCarMark ();
        boolean hasSpeed ();
        int getSpeed ();
        boolean hasMileage ();
        int getMileage ();
    }
    /**
     * Message of three int32 fields numbered 1 to 3, with presence bits 0x1, 0x2 and 0x4 in the
     * same order. It is stored in field 2 of CtrlLimitMessage.
     */
    public static final class LimitCtrlInfo extends com.google.protobuf.GeneratedMessage implements LimitCtrlInfoOrBuilder {
        private LimitCtrlInfo (com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private LimitCtrlInfo (boolean noInit) {
            this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }
        private static final LimitCtrlInfo defaultInstance;
        public static LimitCtrlInfo getDefaultInstance () {
            return defaultInstance;
        }
        @Override
        public LimitCtrlInfo getDefaultInstanceForType () {
            return defaultInstance;
        }
        private final com.google.protobuf.UnknownFieldSet unknownFields;
        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields () {
            return unknownFields;
        }
        /**
         * Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint). A field seen twice
         * keeps the last value because each case overwrites: speed 50 followed by speed 70 gives
         * 70.
         */
        private LimitCtrlInfo (com.google.protobuf.CodedInputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            bitField0_ |= 0x00000001;
                            // readInt32 reads a varint and keeps the low 32 bits; negative values
                            // arrive in the 10-byte form.
                            loanCarMark_ = input.readInt32();
                            break;
                        case 16:
                            bitField0_ |= 0x00000002;
                            speed_ = input.readInt32();
                            break;
                        case 24:
                            bitField0_ |= 0x00000004;
                            mileage_ = input.readInt32();
                            break;
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor () {
            return internal_static_LimitCtrlInfo_descriptor;
        }
        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable () {
            return internal_static_LimitCtrlInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(LimitCtrlInfo.class, LimitCtrlInfo.Builder.class);
        }
        public static com.google.protobuf.Parser<LimitCtrlInfo> PARSER = new com.google.protobuf.AbstractParser<LimitCtrlInfo>() {
            @Override
            public LimitCtrlInfo parsePartialFrom (com.google.protobuf.CodedInputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                return new LimitCtrlInfo(input, extensionRegistry);
            }
        };
        @Override
        public com.google.protobuf.Parser<LimitCtrlInfo> getParserForType () {
            return PARSER;
        }
        private int bitField0_;
        public static final int LOANCARMARK_FIELD_NUMBER = 1;
        private int loanCarMark_;
        @Override
        public boolean hasLoanCarMark () {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public int getLoanCarMark () {
            return loanCarMark_;
        }
        public static final int SPEED_FIELD_NUMBER = 2;
        private int speed_;
        @Override
        public boolean hasSpeed () {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public int getSpeed () {
            return speed_;
        }
        public static final int MILEAGE_FIELD_NUMBER = 3;
        private int mileage_;
        @Override
        public boolean hasMileage () {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public int getMileage () {
            return mileage_;
        }
        /**
         * Zeroes all three values; it runs before parsing and for the default instance.
         */
        private void initFields () {
            loanCarMark_ = 0;
            speed_ = 0;
            mileage_ = 0;
        }
        /**
         * No field is required, so this is only ever set to 1 and isInitialized is always true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized () {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo (com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Fills the size cache before writing; writeTo itself does not use the returned value.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, loanCarMark_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, speed_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, mileage_);
            }
            getUnknownFields().writeTo(output);
        }
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize () {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeInt32Size is the tag plus the varint: speed 60 at field 2 takes 1 + 1 = 2
                // bytes, 300 takes 1 + 2 = 3, and any negative value takes 1 + 10 = 11 because
                // int32 negatives are sign-extended to 64 bits.
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, loanCarMark_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, speed_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, mileage_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        private static final long serialVersionUID = 0L;
        @Override
        protected java.lang.Object writeReplace () throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        public static LimitCtrlInfo parseFrom (com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LimitCtrlInfo parseFrom (com.google.protobuf.ByteString data , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LimitCtrlInfo parseFrom (byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LimitCtrlInfo parseFrom (byte[] data , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LimitCtrlInfo parseFrom (java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static LimitCtrlInfo parseFrom (java.io.InputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Length-prefixed read for streams carrying several messages back to back; it returns null
         * at a clean end of stream.
         */
        public static LimitCtrlInfo parseDelimitedFrom (java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static LimitCtrlInfo parseDelimitedFrom (java.io.InputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static LimitCtrlInfo parseFrom (com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static LimitCtrlInfo parseFrom (com.google.protobuf.CodedInputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static Builder newBuilder () {
            return Builder.create();
        }
        @Override
        public Builder newBuilderForType () {
            return newBuilder();
        }
        /**
         * Copies only the fields present in prototype, so the new builder's presence bits match
         * it.
         */
        public static Builder newBuilder (LimitCtrlInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder () {
            return newBuilder(this);
        }
        @Override
        protected Builder newBuilderForType (com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of LimitCtrlInfo. It holds the three ints directly and has no nested
         * field builders.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements LimitCtrlInfoOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor () {
                return internal_static_LimitCtrlInfo_descriptor;
            }
            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable () {
                return internal_static_LimitCtrlInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(LimitCtrlInfo.class, LimitCtrlInfo.Builder.class);
            }
            private Builder () {
                maybeForceBuilderInitialization();
            }
            private Builder (com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization () {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create () {
                return new Builder();
            }
            @Override
            public Builder clear () {
                // Zeroes each value together with its presence bit, so the builder again equals a
                // fresh one.
                super.clear();
                loanCarMark_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                speed_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                mileage_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            @Override
            public Builder clone () {
                // Snapshot plus merge into a fresh builder; the two builders are independent
                // afterwards.
                return create().mergeFrom(buildPartial());
            }
            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType () {
                return CtrlLimitBean.internal_static_LimitCtrlInfo_descriptor;
            }
            @Override
            public LimitCtrlInfo getDefaultInstanceForType () {
                return LimitCtrlInfo.getDefaultInstance();
            }
            @Override
            public LimitCtrlInfo build () {
                // Cannot throw for this type, since isInitialized is always true.
                LimitCtrlInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            @Override
            public LimitCtrlInfo buildPartial () {
                LimitCtrlInfo result = new LimitCtrlInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.loanCarMark_ = loanCarMark_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.speed_ = speed_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.mileage_ = mileage_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }
            @Override
            public Builder mergeFrom (com.google.protobuf.Message other) {
                if (other instanceof LimitCtrlInfo) {
                    return mergeFrom((LimitCtrlInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            /**
             * Present fields overwrite and absent ones are left as they are. Merging {speed 80}
             * into {speed 60, mileage 100} gives {speed 80, mileage 100}, and merging the default
             * instance returns at once.
             */
            public Builder mergeFrom (LimitCtrlInfo other) {
                if (other == LimitCtrlInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasLoanCarMark()) {
                    setLoanCarMark(other.getLoanCarMark());
                }
                if (other.hasSpeed()) {
                    setSpeed(other.getSpeed());
                }
                if (other.hasMileage()) {
                    setMileage(other.getMileage());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }
            @Override
            public final boolean isInitialized () {
                return true;
            }
            @Override
            public Builder mergeFrom (com.google.protobuf.CodedInputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                LimitCtrlInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (LimitCtrlInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;
            private int loanCarMark_;
            @Override
            public boolean hasLoanCarMark () {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getLoanCarMark () {
                return loanCarMark_;
            }
            /**
             * Accepts any int, including 0 and negatives, and marks the field present even when
             * the value equals the default.
             */
            public Builder setLoanCarMark (int value) {
                bitField0_ |= 0x00000001;
                loanCarMark_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears the bit and zeroes the value, so getLoanCarMark returns 0 and hasLoanCarMark
             * returns false afterwards.
             */
            public Builder clearLoanCarMark () {
                bitField0_ = (bitField0_ & ~0x00000001);
                loanCarMark_ = 0;
                onChanged();
                return this;
            }
            private int speed_;
            @Override
            public boolean hasSpeed () {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getSpeed () {
                return speed_;
            }
            /**
             * Marks speed present and stores value; onChanged lets a parent builder that holds
             * this one see the edit.
             */
            public Builder setSpeed (int value) {
                bitField0_ |= 0x00000002;
                speed_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears speed's bit and value, so writeTo skips field 2.
             */
            public Builder clearSpeed () {
                bitField0_ = (bitField0_ & ~0x00000002);
                speed_ = 0;
                onChanged();
                return this;
            }
            private int mileage_;
            @Override
            public boolean hasMileage () {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getMileage () {
                return mileage_;
            }
            /**
             * Marks mileage present and stores value as given; the setter applies no range check.
             */
            public Builder setMileage (int value) {
                bitField0_ |= 0x00000004;
                mileage_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears mileage's bit and value, so writeTo skips field 3.
             */
            public Builder clearMileage () {
                bitField0_ = (bitField0_ & ~0x00000004);
                mileage_ = 0;
                onChanged();
                return this;
            }
        }
        static {
            // Builds the default instance during class initialization, with all values 0 and no
            // bits set.
            defaultInstance = new LimitCtrlInfo(true);
            defaultInstance.initFields();
        }
    }
    /**
     * Has the same shape as LimitCtrlInfoOrBuilder but is a distinct type, so a LimitStateInfo
     * cannot be passed where a LimitCtrlInfo is expected.
     */
    public interface LimitStateInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasLoanCarMark ();
        int getLoanCarMark ();
        boolean hasSpeed ();
        int getSpeed ();
        boolean hasMileage ();
        int getMileage ();
    }
    /**
     * Uses the same wire layout as LimitCtrlInfo, with int32 fields 1 to 3, so the bytes of one
     * parse as the other. It is stored in field 3 of CtrlLimitMessage.
     */
    public static final class LimitStateInfo extends com.google.protobuf.GeneratedMessage implements LimitStateInfoOrBuilder {
        private LimitStateInfo (com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private LimitStateInfo (boolean noInit) {
            this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }
        private static final LimitStateInfo defaultInstance;
        public static LimitStateInfo getDefaultInstance () {
            return defaultInstance;
        }
        @Override
        public LimitStateInfo getDefaultInstanceForType () {
            return defaultInstance;
        }
        private final com.google.protobuf.UnknownFieldSet unknownFields;
        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields () {
            return unknownFields;
        }
        /**
         * Parses like LimitCtrlInfo: varint tags 8, 16 and 24, the last occurrence wins, and other
         * tags are kept as unknown fields.
         */
        private LimitStateInfo (com.google.protobuf.CodedInputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            bitField0_ |= 0x00000001;
                            // Values read here are kept as given; a negative loanCarMark occupies
                            // 10 bytes on the wire.
                            loanCarMark_ = input.readInt32();
                            break;
                        case 16:
                            bitField0_ |= 0x00000002;
                            speed_ = input.readInt32();
                            break;
                        case 24:
                            bitField0_ |= 0x00000004;
                            mileage_ = input.readInt32();
                            break;
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor () {
            return internal_static_LimitStateInfo_descriptor;
        }
        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable () {
            return internal_static_LimitStateInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(LimitStateInfo.class, LimitStateInfo.Builder.class);
        }
        public static com.google.protobuf.Parser<LimitStateInfo> PARSER = new com.google.protobuf.AbstractParser<LimitStateInfo>() {
            @Override
            public LimitStateInfo parsePartialFrom (com.google.protobuf.CodedInputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                return new LimitStateInfo(input, extensionRegistry);
            }
        };
        @Override
        public com.google.protobuf.Parser<LimitStateInfo> getParserForType () {
            return PARSER;
        }
        private int bitField0_;
        public static final int LOANCARMARK_FIELD_NUMBER = 1;
        private int loanCarMark_;
        @Override
        public boolean hasLoanCarMark () {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public int getLoanCarMark () {
            return loanCarMark_;
        }
        public static final int SPEED_FIELD_NUMBER = 2;
        private int speed_;
        @Override
        public boolean hasSpeed () {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public int getSpeed () {
            return speed_;
        }
        public static final int MILEAGE_FIELD_NUMBER = 3;
        private int mileage_;
        @Override
        public boolean hasMileage () {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public int getMileage () {
            return mileage_;
        }
        private void initFields () {
            loanCarMark_ = 0;
            speed_ = 0;
            mileage_ = 0;
        }
        /**
         * Only ever set to 1, since no field is required.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized () {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo (com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, loanCarMark_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, speed_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, mileage_);
            }
            getUnknownFields().writeTo(output);
        }
        /**
         * Set once and reused, which is valid because a built message's fields are not changed
         * afterwards.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize () {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // For example, a message with all three fields set to 1 is 3 × (1 + 1) = 6 bytes, and
            // with none set and no unknown fields it is 0.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, loanCarMark_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, speed_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, mileage_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        private static final long serialVersionUID = 0L;
        @Override
        protected java.lang.Object writeReplace () throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        public static LimitStateInfo parseFrom (com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LimitStateInfo parseFrom (com.google.protobuf.ByteString data , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LimitStateInfo parseFrom (byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LimitStateInfo parseFrom (byte[] data , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LimitStateInfo parseFrom (java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static LimitStateInfo parseFrom (java.io.InputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length and then that many bytes, returning null at a clean end of stream.
         */
        public static LimitStateInfo parseDelimitedFrom (java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static LimitStateInfo parseDelimitedFrom (java.io.InputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static LimitStateInfo parseFrom (com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static LimitStateInfo parseFrom (com.google.protobuf.CodedInputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static Builder newBuilder () {
            return Builder.create();
        }
        @Override
        public Builder newBuilderForType () {
            return newBuilder();
        }
        /**
         * Copies the prototype's present fields and unknown fields into a fresh builder.
         */
        public static Builder newBuilder (LimitStateInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder () {
            return newBuilder(this);
        }
        @Override
        protected Builder newBuilderForType (com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of LimitStateInfo, holding the three ints directly; presence bits
         * use the same masks as the message.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements LimitStateInfoOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor () {
                return internal_static_LimitStateInfo_descriptor;
            }
            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable () {
                return internal_static_LimitStateInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(LimitStateInfo.class, LimitStateInfo.Builder.class);
            }
            private Builder () {
                maybeForceBuilderInitialization();
            }
            private Builder (com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization () {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create () {
                return new Builder();
            }
            @Override
            public Builder clear () {
                super.clear();
                loanCarMark_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                speed_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                mileage_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            @Override
            public Builder clone () {
                // Snapshot plus merge, so later edits to the copy and to this builder stay
                // separate.
                return create().mergeFrom(buildPartial());
            }
            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType () {
                return CtrlLimitBean.internal_static_LimitStateInfo_descriptor;
            }
            @Override
            public LimitStateInfo getDefaultInstanceForType () {
                return LimitStateInfo.getDefaultInstance();
            }
            @Override
            public LimitStateInfo build () {
                LimitStateInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            @Override
            public LimitStateInfo buildPartial () {
                LimitStateInfo result = new LimitStateInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.loanCarMark_ = loanCarMark_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.speed_ = speed_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.mileage_ = mileage_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }
            @Override
            public Builder mergeFrom (com.google.protobuf.Message other) {
                if (other instanceof LimitStateInfo) {
                    return mergeFrom((LimitStateInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            /**
             * Overwrites only the fields present in other; for example, merging {mileage 5} into
             * {speed 30} gives {speed 30, mileage 5}.
             */
            public Builder mergeFrom (LimitStateInfo other) {
                if (other == LimitStateInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasLoanCarMark()) {
                    setLoanCarMark(other.getLoanCarMark());
                }
                if (other.hasSpeed()) {
                    setSpeed(other.getSpeed());
                }
                if (other.hasMileage()) {
                    setMileage(other.getMileage());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }
            @Override
            public final boolean isInitialized () {
                return true;
            }
            @Override
            public Builder mergeFrom (com.google.protobuf.CodedInputStream input , com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                LimitStateInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (LimitStateInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;
            private int loanCarMark_;
            @Override
            public boolean hasLoanCarMark () {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getLoanCarMark () {
                return loanCarMark_;
            }
            /**
             * Marks the field present for any int, including 0.
             */
            public Builder setLoanCarMark (int value) {
                bitField0_ |= 0x00000001;
                loanCarMark_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears the bit and zeroes the value, so hasLoanCarMark returns false afterwards.
             */
            public Builder clearLoanCarMark () {
                bitField0_ = (bitField0_ & ~0x00000001);
                loanCarMark_ = 0;
                onChanged();
                return this;
            }
            private int speed_;
            @Override
            public boolean hasSpeed () {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getSpeed () {
                return speed_;
            }
            /**
             * Stores value and sets bit 0x2; onChanged then notifies any parent builder.
             */
            public Builder setSpeed (int value) {
                bitField0_ |= 0x00000002;
                speed_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears speed so that field 2 is no longer written.
             */
            public Builder clearSpeed () {
                bitField0_ = (bitField0_ & ~0x00000002);
                speed_ = 0;
                onChanged();
                return this;
            }
            private int mileage_;
            @Override
            public boolean hasMileage () {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getMileage () {
                return mileage_;
            }
            /**
             * Stores value and sets bit 0x4; no range is enforced.
             */
            public Builder setMileage (int value) {
                bitField0_ |= 0x00000004;
                mileage_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears mileage so that field 3 is no longer written.
             */
            public Builder clearMileage () {
                bitField0_ = (bitField0_ & ~0x00000004);
                mileage_ = 0;
                onChanged();
                return this;
            }
        }
        static {
            // The default instance is created during class initialization, with nothing set.
            defaultInstance = new LimitStateInfo(true);
            defaultInstance.initFields();
        }
    }
    /**
     * Set once by the static initializer below. The nested types' getDescriptor and
     * internalGetFieldAccessorTable read these fields, so using any message type first runs that
     * initializer.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_CtrlLimitMessage_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_CtrlLimitMessage_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_LimitCtrlInfo_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_LimitCtrlInfo_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_LimitStateInfo_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_LimitStateInfo_fieldAccessorTable;
    /**
     * Returns the file descriptor that CtrlLimitDescriptorAssigner stored during static
     * initialization.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor () {
        return descriptor;
    }
    // Set by CtrlLimitDescriptorAssigner once the file descriptor is built.
    static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
        // Serialized form of ctrl_limit.proto
        String[] descriptorData = {
            "\n\020ctrl_limit.proto\032\034ctrl_common_param_tbo" +
            "x.proto\"\215\001\n\020CtrlLimitMessage\022)\n\013commonP" +
            "aram\030\001 \001(\0132\024.CtrlCommonParamTbox\022%\n\rlimi" +
            "tCtrlInfo\030\002 \001(\0132\016.LimitCtrlInfo\022\'\n\016limit" +
            "StateInfo\030\003 \001(\0132\017.LimitStateInfo\"D\n\rLimi" +
            "tCtrlInfo\022\023\n\013loanCarMark\030\001 \001(\005\022\r\n\005speed" +
            "\030\002 \001(\005\022\017\n\007mileage\030\003 \001(\005\"E\n\016LimitStateInf" +
            "o\022\023\n\013loanCarMark\030\001 \001(\005\022\r\n\005speed\030\002 \001(\005\022\017\n" +
            "\007mileage\030\003 \001(\005B<\n+com.priratia.tspv2.remote" +
            "control.v3.messageB\rCtrlLimitBean",
        };
        // The assigner receives the built file descriptor and stores it in descriptor. It returns
        // no extension registry, so no extensions are registered.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new CtrlLimitDescriptorAssigner();
        // Builds the file descriptor from the serialized form, links it against the
        // CtrlCommonParamTbox file descriptor it depends on, and hands the result to the assigner.
        // That happens before the lines below call getDescriptor().
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom (
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
            CtrlCommonParamTboxBean.getDescriptor(),
            }, assigner);
        // Message types are taken by position, 0 to 2, in the order the file descriptor lists
        // them, so each index must match the class whose descriptor it becomes.
        internal_static_CtrlLimitMessage_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names are the stems of the accessors (hasCommonParam, getCommonParam, setCommonParam
        // and so on) in field order. Reflection finds methods by these stems, so renaming an
        // accessor without updating this list breaks reflective access.
        internal_static_CtrlLimitMessage_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable (
            internal_static_CtrlLimitMessage_descriptor,
            new String[] {
            "CommonParam",
            "LimitCtrlInfo",
            "LimitStateInfo",
        });
        internal_static_LimitCtrlInfo_descriptor = getDescriptor().getMessageTypes().get(1);
        // Same stem list for LimitCtrlInfo, in field order 1, 2, 3.
        internal_static_LimitCtrlInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable (
            internal_static_LimitCtrlInfo_descriptor,
            new String[] {
            "LoanCarMark",
            "Speed",
            "Mileage",
        });
        internal_static_LimitStateInfo_descriptor = getDescriptor().getMessageTypes().get(2);
        // Same stem list for LimitStateInfo; its order must match field numbers 1 to 3.
        internal_static_LimitStateInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable (
            internal_static_LimitStateInfo_descriptor,
            new String[] {
            "LoanCarMark",
            "Speed",
            "Mileage",
        });
        CtrlCommonParamTboxBean.getDescriptor();
    }
}
