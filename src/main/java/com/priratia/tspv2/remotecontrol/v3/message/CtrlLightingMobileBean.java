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

public final class CtrlLightingMobileBean {
    private CtrlLightingMobileBean() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    }

    public interface CtrlLightingMobileMessageOrBuilder extends MessageOrBuilder {
        boolean hasSafePassword();

        String getSafePassword();

        ByteString getSafePasswordBytes();

        boolean hasCommonParam();

        CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam();

        CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder();

        boolean hasLightingMessage();

        CtrlLightingBean.CtrlLightingMessage getLightingMessage();

        CtrlLightingBean.CtrlLightingMessageOrBuilder getLightingMessageOrBuilder();
    }

    public static final class CtrlLightingMobileMessage extends GeneratedMessage implements CtrlLightingMobileMessageOrBuilder {
        public static final int SAFEPASSWORD_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static final int COMMONPARAM_FIELD_NUMBER = 2;
        public static final int LIGHTINGMESSAGE_FIELD_NUMBER = 3;
        public static Parser<CtrlLightingMobileMessage> PARSER = new AbstractParser<CtrlLightingMobileMessage>() {
            public CtrlLightingMobileMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CtrlLightingMobileMessage(input, extensionRegistry);
            }
        };
        private static final CtrlLightingMobileMessage defaultInstance = new CtrlLightingMobileMessage(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private Object safePassword_;
        private CtrlCommonParamBean.CtrlCommonParamMobile commonParam_;
        private CtrlLightingBean.CtrlLightingMessage lightingMessage_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private CtrlLightingMobileMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    CtrlCommonParamBean.CtrlCommonParamMobile.Builder subBuilder = null;
                    CtrlLightingBean.CtrlLightingMessage.Builder subBuilder1 = null;
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.safePassword_ = bs;
                            break;
                        case 18:
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder = this.commonParam_.toBuilder();
                            }

                            this.commonParam_ = input.readMessage(CtrlCommonParamBean.CtrlCommonParamMobile.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.commonParam_);
                                this.commonParam_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            if ((this.bitField0_ & 4) == 4) {
                                subBuilder1 = this.lightingMessage_.toBuilder();
                            }

                            this.lightingMessage_ = input.readMessage(CtrlLightingBean.CtrlLightingMessage.PARSER, extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.lightingMessage_);
                                this.lightingMessage_ = subBuilder1.buildPartial();
                            }

                            this.bitField0_ |= 4;
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        private CtrlLightingMobileMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private CtrlLightingMobileMessage(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static CtrlLightingMobileMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CtrlLightingMobileBean.internal_static_CtrlLightingMobileMessage_descriptor;
        }

        public static CtrlLightingMobileMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(CtrlLightingMobileMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static CtrlLightingMobileMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CtrlLightingMobileMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CtrlLightingMobileMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CtrlLightingMobileMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CtrlLightingMobileMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CtrlLightingMobileMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CtrlLightingMobileMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CtrlLightingMobileMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CtrlLightingMobileMessage parseFrom(byte[] data) {
            try {
                return PARSER.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows the checked exception unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public Parser<CtrlLightingMobileMessage> getParserForType() {
            return PARSER;
        }

        public boolean hasSafePassword() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getSafePassword() {
            Object ref = this.safePassword_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.safePassword_ = s;
                }

                return s;
            }
        }

        public ByteString getSafePasswordBytes() {
            Object ref = this.safePassword_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.safePassword_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasCommonParam() {
            return (this.bitField0_ & 2) == 2;
        }

        public CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
            return this.commonParam_;
        }

        public CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
            return this.commonParam_;
        }

        public boolean hasLightingMessage() {
            return (this.bitField0_ & 4) == 4;
        }

        public CtrlLightingBean.CtrlLightingMessage getLightingMessage() {
            return this.lightingMessage_;
        }

        public CtrlLightingBean.CtrlLightingMessageOrBuilder getLightingMessageOrBuilder() {
            return this.lightingMessage_;
        }

        private void initFields() {
            this.safePassword_ = "";
            this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
            this.lightingMessage_ = CtrlLightingBean.CtrlLightingMessage.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getSafePasswordBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.commonParam_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(3, this.lightingMessage_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getSafePasswordBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeMessageSize(2, this.commonParam_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeMessageSize(3, this.lightingMessage_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CtrlLightingMobileBean.internal_static_CtrlLightingMobileMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(CtrlLightingMobileMessage.class, Builder.class);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public CtrlLightingMobileMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<CtrlLightingMobileMessage.Builder> implements CtrlLightingMobileMessageOrBuilder {
            private int bitField0_;
            private Object safePassword_;
            private CtrlCommonParamBean.CtrlCommonParamMobile commonParam_;
            private SingleFieldBuilder<CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder> commonParamBuilder_;
            private CtrlLightingBean.CtrlLightingMessage lightingMessage_;
            private SingleFieldBuilder<CtrlLightingBean.CtrlLightingMessage, CtrlLightingBean.CtrlLightingMessage.Builder, CtrlLightingBean.CtrlLightingMessageOrBuilder> lightingMessageBuilder_;

            private Builder() {
                this.safePassword_ = "";
                this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
                this.lightingMessage_ = CtrlLightingBean.CtrlLightingMessage.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.safePassword_ = "";
                this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
                this.lightingMessage_ = CtrlLightingBean.CtrlLightingMessage.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CtrlLightingMobileBean.internal_static_CtrlLightingMobileMessage_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CtrlLightingMobileBean.internal_static_CtrlLightingMobileMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(CtrlLightingMobileMessage.class, Builder.class);
            }
            private SingleFieldBuilder<CtrlLightingBean.CtrlLightingMessage, CtrlLightingBean.CtrlLightingMessage.Builder, CtrlLightingBean.CtrlLightingMessageOrBuilder> getLightingMessageFieldBuilder() {
                if (this.lightingMessageBuilder_ == null) {
                    this.lightingMessageBuilder_ = new SingleFieldBuilder(this.getLightingMessage(), this.getParentForChildren(), this.isClean());
                    this.lightingMessage_ = null;
                }
                return this.lightingMessageBuilder_;
            }
            private void maybeForceBuilderInitialization() {
                if (CtrlLightingMobileMessage.alwaysUseFieldBuilders) {
                    this.getCommonParamFieldBuilder();
                    this.getLightingMessageFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.safePassword_ = "";
                this.bitField0_ &= -2;
                if (this.commonParamBuilder_ == null) {
                    this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
                } else {
                    this.commonParamBuilder_.clear();
                }

                this.bitField0_ &= -3;
                if (this.lightingMessageBuilder_ == null) {
                    this.lightingMessage_ = CtrlLightingBean.CtrlLightingMessage.getDefaultInstance();
                } else {
                    this.lightingMessageBuilder_.clear();
                }

                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CtrlLightingMobileBean.internal_static_CtrlLightingMobileMessage_descriptor;
            }

            public CtrlLightingMobileMessage getDefaultInstanceForType() {
                return CtrlLightingMobileMessage.getDefaultInstance();
            }

            public CtrlLightingMobileMessage build() {
                CtrlLightingMobileMessage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public CtrlLightingMobileMessage buildPartial() {
                CtrlLightingMobileMessage result = new CtrlLightingMobileMessage(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.safePassword_ = this.safePassword_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                if (this.commonParamBuilder_ == null) {
                    result.commonParam_ = this.commonParam_;
                } else {
                    result.commonParam_ = this.commonParamBuilder_.build();
                }

                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                if (this.lightingMessageBuilder_ == null) {
                    result.lightingMessage_ = this.lightingMessage_;
                } else {
                    result.lightingMessage_ = this.lightingMessageBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CtrlLightingMobileMessage) {
                    return this.mergeFrom((CtrlLightingMobileMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CtrlLightingMobileMessage other) {
                if (other == CtrlLightingMobileMessage.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasSafePassword()) {
                        this.bitField0_ |= 1;
                        this.safePassword_ = other.safePassword_;
                        this.onChanged();
                    }

                    if (other.hasCommonParam()) {
                        this.mergeCommonParam(other.getCommonParam());
                    }

                    if (other.hasLightingMessage()) {
                        this.mergeLightingMessage(other.getLightingMessage());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                CtrlLightingMobileMessage parsedMessage = null;

                try {
                    parsedMessage = (CtrlLightingMobileMessage) CtrlLightingMobileMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CtrlLightingMobileMessage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }
            public boolean hasSafePassword() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getSafePassword() {
                Object ref = this.safePassword_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.safePassword_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }
            public Builder setSafePassword(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.safePassword_ = value;
                    this.onChanged();
                    return this;
                }
            }
            public Builder clearSafePassword() {
                this.bitField0_ &= -2;
                this.safePassword_ = CtrlLightingMobileMessage.getDefaultInstance().getSafePassword();
                this.onChanged();
                return this;
            }

            public ByteString getSafePasswordBytes() {
                Object ref = this.safePassword_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.safePassword_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setSafePasswordBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.safePassword_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasCommonParam() {
                return (this.bitField0_ & 2) == 2;
            }

            public CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
                if (this.commonParamBuilder_ == null) {
                    return this.commonParam_;
                } else {
                    return (CtrlCommonParamBean.CtrlCommonParamMobile)this.commonParamBuilder_.getMessage();
                }
            }

            public Builder setCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile value) {
                if (this.commonParamBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.commonParam_ = value;
                    this.onChanged();
                } else {
                    this.commonParamBuilder_.setMessage(value);
                }

                this.bitField0_ |= 2;
                return this;
            }

            public Builder setCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile.Builder builderForValue) {
                if (this.commonParamBuilder_ == null) {
                    this.commonParam_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.commonParamBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 2;
                return this;
            }

            public Builder mergeCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile value) {
                if (this.commonParamBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2 && this.commonParam_ != CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance()) {
                        this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.newBuilder(this.commonParam_).mergeFrom(value).buildPartial();
                    } else {
                        this.commonParam_ = value;
                    }

                    this.onChanged();
                } else {
                    this.commonParamBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 2;
                return this;
            }

            public Builder clearCommonParam() {
                if (this.commonParamBuilder_ == null) {
                    this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.commonParamBuilder_.clear();
                }

                this.bitField0_ &= -3;
                return this;
            }

            public CtrlCommonParamBean.CtrlCommonParamMobile.Builder getCommonParamBuilder() {
                this.bitField0_ |= 2;
                this.onChanged();
                return (CtrlCommonParamBean.CtrlCommonParamMobile.Builder)this.getCommonParamFieldBuilder().getBuilder();
            }

            public CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
                return this.commonParamBuilder_ != null ? (CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder)this.commonParamBuilder_.getMessageOrBuilder() : this.commonParam_;
            }

            private SingleFieldBuilder<CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder> getCommonParamFieldBuilder() {
                if (this.commonParamBuilder_ == null) {
                    this.commonParamBuilder_ = new SingleFieldBuilder(this.getCommonParam(), this.getParentForChildren(), this.isClean());
                    this.commonParam_ = null;
                }

                return this.commonParamBuilder_;
            }

            public boolean hasLightingMessage() {
                return (this.bitField0_ & 4) == 4;
            }

            public CtrlLightingBean.CtrlLightingMessage getLightingMessage() {
                if (this.lightingMessageBuilder_ == null) {
                    return this.lightingMessage_;
                } else {
                    return (CtrlLightingBean.CtrlLightingMessage)this.lightingMessageBuilder_.getMessage();
                }
            }

            public Builder setLightingMessage(CtrlLightingBean.CtrlLightingMessage value) {
                if (this.lightingMessageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.lightingMessage_ = value;
                    this.onChanged();
                } else {
                    this.lightingMessageBuilder_.setMessage(value);
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Builder setLightingMessage(CtrlLightingBean.CtrlLightingMessage.Builder builderForValue) {
                if (this.lightingMessageBuilder_ == null) {
                    this.lightingMessage_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.lightingMessageBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeLightingMessage(CtrlLightingBean.CtrlLightingMessage value) {
                if (this.lightingMessageBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4 && this.lightingMessage_ != CtrlLightingBean.CtrlLightingMessage.getDefaultInstance()) {
                        this.lightingMessage_ = CtrlLightingBean.CtrlLightingMessage.newBuilder(this.lightingMessage_).mergeFrom(value).buildPartial();
                    } else {
                        this.lightingMessage_ = value;
                    }

                    this.onChanged();
                } else {
                    this.lightingMessageBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearLightingMessage() {
                if (this.lightingMessageBuilder_ == null) {
                    this.lightingMessage_ = CtrlLightingBean.CtrlLightingMessage.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.lightingMessageBuilder_.clear();
                }

                this.bitField0_ &= -5;
                return this;
            }

            public CtrlLightingBean.CtrlLightingMessage.Builder getLightingMessageBuilder() {
                this.bitField0_ |= 4;
                this.onChanged();
                return (CtrlLightingBean.CtrlLightingMessage.Builder)this.getLightingMessageFieldBuilder().getBuilder();
            }

            public CtrlLightingBean.CtrlLightingMessageOrBuilder getLightingMessageOrBuilder() {
                return this.lightingMessageBuilder_ != null ? (CtrlLightingBean.CtrlLightingMessageOrBuilder)this.lightingMessageBuilder_.getMessageOrBuilder() : this.lightingMessage_;
            }
        }
    }
    static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_CtrlLightingMobileMessage_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_CtrlLightingMobileMessage_fieldAccessorTable;


    static {
        String[] descriptorData = new String[]{"\n\u001actrl_lighting_mobile.proto\u001a\u0013ctrl_lighting.proto\u001a\u001ectrl_common_param_mobile.proto\"\u008d\u0001\n\u0019CtrlLightingMobileMessage\u0012\u0014\n\fsafePassword\u0018\u0001 \u0001(\t\u0012+\n\u000bcommonParam\u0018\u0002 \u0001(\u000b2\u0016.CtrlCommonParamMobile\u0012-\n\u000flightingMessage\u0018\u0003 \u0001(\u000b2\u0014.CtrlLightingMessageBC\n)com.mxnavi.tspv2.remotecontrol.v3.messageB\u0016CtrlLightingMobileBean"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                CtrlLightingMobileBean.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{CtrlLightingBean.getDescriptor(), CtrlCommonParamBean.getDescriptor()}, assigner);
        internal_static_CtrlLightingMobileMessage_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_CtrlLightingMobileMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_CtrlLightingMobileMessage_descriptor, new String[]{"SafePassword", "CommonParam", "LightingMessage"});
        CtrlLightingBean.getDescriptor();
        CtrlCommonParamBean.getDescriptor();
    }


    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
