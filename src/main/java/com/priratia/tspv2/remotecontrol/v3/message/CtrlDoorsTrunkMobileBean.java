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

public final class CtrlDoorsTrunkMobileBean {
    static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_CtrlDoorsTrunkMobileMessage_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_CtrlDoorsTrunkMobileMessage_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u001dctrl_doors_trunk_mobile.proto\u001a\u0016ctrl_doors_trunk.proto\u001a\u001ectrl_common_param_mobile.proto\"\u0093\u0001\n\u001bCtrlDoorsTrunkMobileMessage\u0012\u0014\n\fsafePassword\u0018\u0001 \u0001(\t\u0012+\n\u000bcommonParam\u0018\u0002 \u0001(\u000b2\u0016.CtrlCommonParamMobile\u00121\n\u0011doorsTrunkMessage\u0018\u0003 \u0001(\u000b2\u0016.CtrlDoorsTrunkMessageBE\n)com.mxnavi.tspv2.remotecontrol.v3.messageB\u0018CtrlDoorsTrunkMobileBean"};
        // Stores the built file descriptor once protobuf has assembled it
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor paramFileDescriptor) {
                CtrlDoorsTrunkMobileBean.descriptor = paramFileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{CtrlDoorsTrunkBean.getDescriptor(),
                        CtrlCommonParamBean.getDescriptor()}, assigner);
        internal_static_CtrlDoorsTrunkMobileMessage_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_CtrlDoorsTrunkMobileMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_CtrlDoorsTrunkMobileMessage_descriptor,
                new String[]{"SafePassword", "CommonParam", "DoorsTrunkMessage"});
        CtrlDoorsTrunkBean.getDescriptor();
        CtrlCommonParamBean.getDescriptor();
    }

    private CtrlDoorsTrunkMobileBean() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry paramExtensionRegistry) {
    }

    public interface CtrlDoorsTrunkMobileMessageOrBuilder extends MessageOrBuilder {
        CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam();

        CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder();

        CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage getDoorsTrunkMessage();

        CtrlDoorsTrunkBean.CtrlDoorsTrunkMessageOrBuilder getDoorsTrunkMessageOrBuilder();

        String getSafePassword();

        ByteString getSafePasswordBytes();

        boolean hasCommonParam();

        boolean hasDoorsTrunkMessage();

        boolean hasSafePassword();
    }

    public static final class CtrlDoorsTrunkMobileMessage extends GeneratedMessage
            implements CtrlDoorsTrunkMobileMessageOrBuilder {
        public static final int COMMONPARAM_FIELD_NUMBER = 2;
        public static final int DOORSTRUNKMESSAGE_FIELD_NUMBER = 3;
        public static final int SAFEPASSWORD_FIELD_NUMBER = 1;
        public static Parser<CtrlDoorsTrunkMobileMessage> PARSER = new AbstractParser<CtrlDoorsTrunkMobileMessage>() {
            public CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
                return new CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage(paramCodedInputStream, paramExtensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0L;
        private static final CtrlDoorsTrunkMobileMessage defaultInstance = new CtrlDoorsTrunkMobileMessage(true);

        static {
            defaultInstance.initFields();
        }

        private int bitField0_;
        private CtrlCommonParamBean.CtrlCommonParamMobile commonParam_;
        private CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage doorsTrunkMessage_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private Object safePassword_;
        private final UnknownFieldSet unknownFields;

        private CtrlDoorsTrunkMobileMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = paramCodedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString bytes = paramCodedInputStream.readBytes();
                        this.bitField0_ |= 1;
                        this.safePassword_ = bytes;
                    } else if (tag == 18) {
                        CtrlCommonParamBean.CtrlCommonParamMobile.Builder subBuilder = null;
                        if ((this.bitField0_ & 0x2) == 2)
                            subBuilder = this.commonParam_.toBuilder();
                        this.commonParam_ = paramCodedInputStream.readMessage(CtrlCommonParamBean.CtrlCommonParamMobile.PARSER, paramExtensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.commonParam_);
                            this.commonParam_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 2;
                    } else if (tag == 26) {
                        CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.Builder subBuilder = null;
                        if ((this.bitField0_ & 0x4) == 4)
                            subBuilder = this.doorsTrunkMessage_.toBuilder();
                        this.doorsTrunkMessage_ = paramCodedInputStream.readMessage(CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.PARSER, paramExtensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.doorsTrunkMessage_);
                            this.doorsTrunkMessage_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 4;
                    } else if (!parseUnknownField(paramCodedInputStream, unknownFieldsBuilder, paramExtensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private CtrlDoorsTrunkMobileMessage(GeneratedMessage.Builder<?> paramBuilder) {
            super(paramBuilder);
            this.unknownFields = paramBuilder.getUnknownFields();
        }

        private CtrlDoorsTrunkMobileMessage(boolean paramBoolean) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static CtrlDoorsTrunkMobileMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CtrlDoorsTrunkMobileBean.internal_static_CtrlDoorsTrunkMobileMessage_descriptor;
        }

        private void initFields() {
            this.safePassword_ = "";
            this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
            this.doorsTrunkMessage_ = CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(CtrlDoorsTrunkMobileMessage paramCtrlDoorsTrunkMobileMessage) {
            return newBuilder().mergeFrom(paramCtrlDoorsTrunkMobileMessage);
        }

        public static CtrlDoorsTrunkMobileMessage parseDelimitedFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(paramInputStream);
        }

        public static CtrlDoorsTrunkMobileMessage parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
        }

        public static CtrlDoorsTrunkMobileMessage parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramByteString);
        }

        public static CtrlDoorsTrunkMobileMessage parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
        }

        public static CtrlDoorsTrunkMobileMessage parseFrom(CodedInputStream paramCodedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramCodedInputStream);
        }

        public static CtrlDoorsTrunkMobileMessage parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
        }

        public static CtrlDoorsTrunkMobileMessage parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramInputStream);
        }

        public static CtrlDoorsTrunkMobileMessage parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
        }

        public static CtrlDoorsTrunkMobileMessage parseFrom(byte[] paramArrayOfByte) {
            try {
                return PARSER.parseFrom(paramArrayOfByte);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        public static CtrlDoorsTrunkMobileMessage parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
        }

        public CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
            return this.commonParam_;
        }

        public CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
            return this.commonParam_;
        }

        public CtrlDoorsTrunkMobileMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage getDoorsTrunkMessage() {
            return this.doorsTrunkMessage_;
        }

        public CtrlDoorsTrunkBean.CtrlDoorsTrunkMessageOrBuilder getDoorsTrunkMessageOrBuilder() {
            return this.doorsTrunkMessage_;
        }

        public Parser<CtrlDoorsTrunkMobileMessage> getParserForType() {
            return PARSER;
        }

        public String getSafePassword() {
            Object ref = this.safePassword_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bytes = (ByteString) ref;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
                this.safePassword_ = str;
            return str;
        }

        public ByteString getSafePasswordBytes() {
            Object ref = this.safePassword_;
            if ((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.safePassword_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public int getSerializedSize() {
            int k = this.memoizedSerializedSize;
            if (k != -1)
                return k;
            int i = 0;
            if ((0x1 & this.bitField0_) == 1)
                i = 0 + CodedOutputStream.computeBytesSize(1, getSafePasswordBytes());
            k = i;
            if ((0x2 & this.bitField0_) == 2)
                k = i + CodedOutputStream.computeMessageSize(2, this.commonParam_);
            i = k;
            if ((0x4 & this.bitField0_) == 4)
                i = k + CodedOutputStream.computeMessageSize(3, this.doorsTrunkMessage_);
            k = i + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = k;
            return k;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasCommonParam() {
            return (0x2 & this.bitField0_) == 2;
        }

        public boolean hasDoorsTrunkMessage() {
            return (0x4 & this.bitField0_) == 4;
        }

        public boolean hasSafePassword() {
            return (0x1 & this.bitField0_) == 1;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CtrlDoorsTrunkMobileBean.internal_static_CtrlDoorsTrunkMobileMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(CtrlDoorsTrunkMobileMessage.class, Builder.class);
        }

        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i == 1)
                return true;
            if (i == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent) {
            return new Builder(paramBuilderParent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
            getSerializedSize();
            if ((0x1 & this.bitField0_) == 1)
                paramCodedOutputStream.writeBytes(1, getSafePasswordBytes());
            if ((0x2 & this.bitField0_) == 2)
                paramCodedOutputStream.writeMessage(2, this.commonParam_);
            if ((0x4 & this.bitField0_) == 4)
                paramCodedOutputStream.writeMessage(3, this.doorsTrunkMessage_);
            getUnknownFields().writeTo(paramCodedOutputStream);
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessageOrBuilder {
            private int bitField0_;
            private SingleFieldBuilder<CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder> commonParamBuilder_ = null;
            private CtrlCommonParamBean.CtrlCommonParamMobile commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
            private SingleFieldBuilder<CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage, CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.Builder, CtrlDoorsTrunkBean.CtrlDoorsTrunkMessageOrBuilder> doorsTrunkMessageBuilder_ = null;
            private CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage doorsTrunkMessage_ = CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.getDefaultInstance();
            private Object safePassword_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent paramBuilderParent) {
                super(paramBuilderParent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private SingleFieldBuilder<CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder> getCommonParamFieldBuilder() {
                if (this.commonParamBuilder_ == null) {
                    this.commonParamBuilder_ = new SingleFieldBuilder<>(getCommonParam(), getParentForChildren(), isClean());
                    this.commonParam_ = null;
                }
                return this.commonParamBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CtrlDoorsTrunkMobileBean.internal_static_CtrlDoorsTrunkMobileMessage_descriptor;
            }

            private SingleFieldBuilder<CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage, CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.Builder, CtrlDoorsTrunkBean.CtrlDoorsTrunkMessageOrBuilder> getDoorsTrunkMessageFieldBuilder() {
                if (this.doorsTrunkMessageBuilder_ == null) {
                    this.doorsTrunkMessageBuilder_ = new SingleFieldBuilder<>(getDoorsTrunkMessage(), getParentForChildren(), isClean());
                    this.doorsTrunkMessage_ = null;
                }
                return this.doorsTrunkMessageBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage.alwaysUseFieldBuilders) {
                    getCommonParamFieldBuilder();
                    getDoorsTrunkMessageFieldBuilder();
                }
            }

            public CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage build() {
                CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage localCtrlDoorsTrunkMobileMessage = buildPartial();
                if (!localCtrlDoorsTrunkMobileMessage.isInitialized())
                    throw newUninitializedMessageException(localCtrlDoorsTrunkMobileMessage);
                return localCtrlDoorsTrunkMobileMessage;
            }

            public CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage buildPartial() {
                CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage localCtrlDoorsTrunkMobileMessage = new CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage(this);
                int i = this.bitField0_;
                int j = 0;
                if ((i & 0x1) == 1)
                    j = 0x0 | 0x1;
                localCtrlDoorsTrunkMobileMessage.safePassword_ = this.safePassword_;
                if ((i & 0x2) == 2)
                    j |= 2;
                if (this.commonParamBuilder_ == null) {
                    localCtrlDoorsTrunkMobileMessage.commonParam_ = this.commonParam_;
                } else {
                    localCtrlDoorsTrunkMobileMessage.commonParam_ = this.commonParamBuilder_.build();
                }
                int k = j;
                if ((i & 0x4) == 4)
                    k = j | 0x4;
                if (this.doorsTrunkMessageBuilder_ == null) {
                    localCtrlDoorsTrunkMobileMessage.doorsTrunkMessage_ = this.doorsTrunkMessage_;
                } else {
                    localCtrlDoorsTrunkMobileMessage.doorsTrunkMessage_ = this.doorsTrunkMessageBuilder_.build();
                }
                localCtrlDoorsTrunkMobileMessage.bitField0_ = k;
                onBuilt();
                return localCtrlDoorsTrunkMobileMessage;
            }

            public Builder clear() {
                super.clear();
                this.safePassword_ = "";
                this.bitField0_ &= -2;
                if (this.commonParamBuilder_ == null)
                    this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
                else
                    this.commonParamBuilder_.clear();
                this.bitField0_ &= -3;
                if (this.doorsTrunkMessageBuilder_ == null)
                    this.doorsTrunkMessage_ = CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.getDefaultInstance();
                else
                    this.doorsTrunkMessageBuilder_.clear();
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clearCommonParam() {
                if (this.commonParamBuilder_ == null) {
                    this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
                    onChanged();
                } else {
                    this.commonParamBuilder_.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clearDoorsTrunkMessage() {
                if (this.doorsTrunkMessageBuilder_ == null) {
                    this.doorsTrunkMessage_ = CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.getDefaultInstance();
                    onChanged();
                } else {
                    this.doorsTrunkMessageBuilder_.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clearSafePassword() {
                this.bitField0_ &= -2;
                this.safePassword_ = CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage.getDefaultInstance().getSafePassword();
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
                if (this.commonParamBuilder_ == null)
                    return this.commonParam_;
                return this.commonParamBuilder_.getMessage();
            }

            public CtrlCommonParamBean.CtrlCommonParamMobile.Builder getCommonParamBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (CtrlCommonParamBean.CtrlCommonParamMobile.Builder) getCommonParamFieldBuilder().getBuilder();
            }

            public CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
                if (this.commonParamBuilder_ != null)
                    return this.commonParamBuilder_.getMessageOrBuilder();
                return this.commonParam_;
            }

            public CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage getDefaultInstanceForType() {
                return CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CtrlDoorsTrunkMobileBean.internal_static_CtrlDoorsTrunkMobileMessage_descriptor;
            }

            public CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage getDoorsTrunkMessage() {
                if (this.doorsTrunkMessageBuilder_ == null)
                    return this.doorsTrunkMessage_;
                return this.doorsTrunkMessageBuilder_.getMessage();
            }

            public CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.Builder getDoorsTrunkMessageBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.Builder) getDoorsTrunkMessageFieldBuilder().getBuilder();
            }

            public CtrlDoorsTrunkBean.CtrlDoorsTrunkMessageOrBuilder getDoorsTrunkMessageOrBuilder() {
                if (this.doorsTrunkMessageBuilder_ != null)
                    return this.doorsTrunkMessageBuilder_.getMessageOrBuilder();
                return this.doorsTrunkMessage_;
            }

            public String getSafePassword() {
                Object ref = this.safePassword_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.safePassword_ = str;
                    return str;
                }
                return (String) ref;
            }

            public ByteString getSafePasswordBytes() {
                Object ref = this.safePassword_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.safePassword_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            public boolean hasCommonParam() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public boolean hasDoorsTrunkMessage() {
                return (this.bitField0_ & 0x4) == 4;
            }

            public boolean hasSafePassword() {
                return (this.bitField0_ & 0x1) == 1;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CtrlDoorsTrunkMobileBean.internal_static_CtrlDoorsTrunkMobileMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile paramCtrlCommonParamMobile) {
                if (this.commonParamBuilder_ == null) {
                    if (((this.bitField0_ & 0x2) == 2) && (this.commonParam_ != CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance())) {
                        this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.newBuilder(this.commonParam_).mergeFrom(paramCtrlCommonParamMobile).buildPartial();
                    } else {
                        this.commonParam_ = paramCtrlCommonParamMobile;
                    }
                    onChanged();
                } else {
                    this.commonParamBuilder_.mergeFrom(paramCtrlCommonParamMobile);
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder mergeDoorsTrunkMessage(CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage paramCtrlDoorsTrunkMessage) {
                if (this.doorsTrunkMessageBuilder_ == null) {
                    if (((this.bitField0_ & 0x4) == 4) && (this.doorsTrunkMessage_ != CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.getDefaultInstance())) {
                        this.doorsTrunkMessage_ = CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.newBuilder(this.doorsTrunkMessage_).mergeFrom(paramCtrlDoorsTrunkMessage).buildPartial();
                    } else {
                        this.doorsTrunkMessage_ = paramCtrlDoorsTrunkMessage;
                    }
                    onChanged();
                } else {
                    this.doorsTrunkMessageBuilder_.mergeFrom(paramCtrlDoorsTrunkMessage);
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
                CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage parsedMessage = null;
                try {
                    parsedMessage = CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
                } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                    parsedMessage = (CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage) localInvalidProtocolBufferException.getUnfinishedMessage();
                    throw localInvalidProtocolBufferException;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public Builder mergeFrom(Message paramMessage) {
                if ((paramMessage instanceof CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage))
                    return mergeFrom((CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage) paramMessage);
                super.mergeFrom(paramMessage);
                return this;
            }

            public Builder mergeFrom(CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage paramCtrlDoorsTrunkMobileMessage) {
                if (paramCtrlDoorsTrunkMobileMessage == CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage.getDefaultInstance())
                    return this;
                if (paramCtrlDoorsTrunkMobileMessage.hasSafePassword()) {
                    this.bitField0_ |= 1;
                    this.safePassword_ = paramCtrlDoorsTrunkMobileMessage.safePassword_;
                    onChanged();
                }
                if (paramCtrlDoorsTrunkMobileMessage.hasCommonParam())
                    mergeCommonParam(paramCtrlDoorsTrunkMobileMessage.getCommonParam());
                if (paramCtrlDoorsTrunkMobileMessage.hasDoorsTrunkMessage())
                    mergeDoorsTrunkMessage(paramCtrlDoorsTrunkMobileMessage.getDoorsTrunkMessage());
                mergeUnknownFields(paramCtrlDoorsTrunkMobileMessage.getUnknownFields());
                return this;
            }

            public Builder setCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile.Builder paramBuilder) {
                if (this.commonParamBuilder_ == null) {
                    this.commonParam_ = paramBuilder.build();
                    onChanged();
                } else {
                    this.commonParamBuilder_.setMessage(paramBuilder.build());
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder setCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile paramCtrlCommonParamMobile) {
                if (this.commonParamBuilder_ == null) {
                    if (paramCtrlCommonParamMobile == null)
                        throw new NullPointerException();
                    this.commonParam_ = paramCtrlCommonParamMobile;
                    onChanged();
                } else {
                    this.commonParamBuilder_.setMessage(paramCtrlCommonParamMobile);
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder setDoorsTrunkMessage(CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.Builder paramBuilder) {
                if (this.doorsTrunkMessageBuilder_ == null) {
                    this.doorsTrunkMessage_ = paramBuilder.build();
                    onChanged();
                } else {
                    this.doorsTrunkMessageBuilder_.setMessage(paramBuilder.build());
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setDoorsTrunkMessage(CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage paramCtrlDoorsTrunkMessage) {
                if (this.doorsTrunkMessageBuilder_ == null) {
                    if (paramCtrlDoorsTrunkMessage == null)
                        throw new NullPointerException();
                    this.doorsTrunkMessage_ = paramCtrlDoorsTrunkMessage;
                    onChanged();
                } else {
                    this.doorsTrunkMessageBuilder_.setMessage(paramCtrlDoorsTrunkMessage);
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setSafePassword(String paramString) {
                if (paramString == null)
                    throw new NullPointerException();
                this.bitField0_ |= 1;
                this.safePassword_ = paramString;
                onChanged();
                return this;
            }

            public Builder setSafePasswordBytes(ByteString paramByteString) {
                if (paramByteString == null)
                    throw new NullPointerException();
                this.bitField0_ |= 1;
                this.safePassword_ = paramByteString;
                onChanged();
                return this;
            }
        }
    }
}
