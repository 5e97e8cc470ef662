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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class CtrlCommonParamTboxBean {
    private CtrlCommonParamTboxBean() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public interface CtrlCommonParamTboxOrBuilder extends MessageOrBuilder {
        int getDelayTime();

        int getErrCode();

        long getRequestId();

        int getResult();

        boolean hasDelayTime();

        boolean hasErrCode();

        boolean hasRequestId();

        boolean hasResult();
    }

    public static final class CtrlCommonParamTbox extends GeneratedMessage implements CtrlCommonParamTboxOrBuilder {
        public static final int DELAYTIME_FIELD_NUMBER = 2;
        public static final int ERRCODE_FIELD_NUMBER = 4;
        public static final int REQUESTID_FIELD_NUMBER = 1;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static Parser<CtrlCommonParamTbox> PARSER = new AbstractParser<CtrlCommonParamTbox>() {
            public CtrlCommonParamTbox parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CtrlCommonParamTbox(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private static final CtrlCommonParamTbox defaultInstance = new CtrlCommonParamTbox(true);
        private int bitField0_;
        private int delayTime_;
        private int errCode_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private long requestId_;
        private int result_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private CtrlCommonParamTbox(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private CtrlCommonParamTbox(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private CtrlCommonParamTbox(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 9) {
                            if (tag == 16) {
                                this.bitField0_ |= 2;
                                this.delayTime_ = input.readInt32();
                            } else if (tag == 24) {
                                this.bitField0_ |= 4;
                                this.result_ = input.readInt32();
                            } else if (tag != 32) {
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.bitField0_ |= 8;
                                this.errCode_ = input.readInt32();
                            }
                        } else {
                            this.bitField0_ |= 1;
                            this.requestId_ = input.readFixed64();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        throw invalidProtocolBufferException.setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CtrlCommonParamTboxBean.internal_static_CtrlCommonParamTbox_descriptor;
        }

        public static CtrlCommonParamTbox getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.requestId_ = 0;
            this.delayTime_ = 0;
            this.result_ = 0;
            this.errCode_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static CtrlCommonParamTbox parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CtrlCommonParamTbox parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CtrlCommonParamTbox parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CtrlCommonParamTbox parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CtrlCommonParamTbox parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CtrlCommonParamTbox parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CtrlCommonParamTbox parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CtrlCommonParamTbox parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CtrlCommonParamTbox parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CtrlCommonParamTbox parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder(CtrlCommonParamTbox prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public CtrlCommonParamTbox getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getDelayTime() {
            return this.delayTime_;
        }

        public int getErrCode() {
            return this.errCode_;
        }

        public Parser<CtrlCommonParamTbox> getParserForType() {
            return PARSER;
        }

        public long getRequestId() {
            return this.requestId_;
        }

        public int getResult() {
            return this.result_;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if ((this.bitField0_ & 1) == 1) {
                total = 0 + CodedOutputStream.computeFixed64Size(1, this.requestId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                total += CodedOutputStream.computeInt32Size(2, this.delayTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                total += CodedOutputStream.computeInt32Size(3, this.result_);
            }
            if ((this.bitField0_ & 8) == 8) {
                total += CodedOutputStream.computeInt32Size(4, this.errCode_);
            }
            int serializedSize = total + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasDelayTime() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasErrCode() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean hasRequestId() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasResult() {
            return (this.bitField0_ & 4) == 4;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CtrlCommonParamTboxBean.internal_static_CtrlCommonParamTbox_fieldAccessorTable.ensureFieldAccessorsInitialized(CtrlCommonParamTbox.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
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

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeFixed64(1, this.requestId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.delayTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(3, this.result_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(4, this.errCode_);
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CtrlCommonParamTboxOrBuilder {
            private int bitField0_;
            private int delayTime_;
            private int errCode_;
            private long requestId_;
            private int result_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CtrlCommonParamTboxBean.internal_static_CtrlCommonParamTbox_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public CtrlCommonParamTbox build() {
                CtrlCommonParamTbox result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public CtrlCommonParamTbox buildPartial() {
                CtrlCommonParamTbox result = new CtrlCommonParamTbox(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.requestId_ = this.requestId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.delayTime_ = this.delayTime_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.result_ = this.result_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.errCode_ = this.errCode_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                this.requestId_ = 0;
                this.bitField0_ &= -2;
                this.delayTime_ = 0;
                this.bitField0_ &= -3;
                this.result_ = 0;
                this.bitField0_ &= -5;
                this.errCode_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clearDelayTime() {
                this.bitField0_ &= -3;
                this.delayTime_ = 0;
                onChanged();
                return this;
            }

            public Builder clearErrCode() {
                this.bitField0_ &= -9;
                this.errCode_ = 0;
                onChanged();
                return this;
            }

            public Builder clearRequestId() {
                this.bitField0_ &= -2;
                this.requestId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearResult() {
                this.bitField0_ &= -5;
                this.result_ = 0;
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public CtrlCommonParamTbox getDefaultInstanceForType() {
                return CtrlCommonParamTbox.getDefaultInstance();
            }

            public int getDelayTime() {
                return this.delayTime_;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CtrlCommonParamTboxBean.internal_static_CtrlCommonParamTbox_descriptor;
            }

            public int getErrCode() {
                return this.errCode_;
            }

            public long getRequestId() {
                return this.requestId_;
            }

            public int getResult() {
                return this.result_;
            }

            public boolean hasDelayTime() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasErrCode() {
                return (this.bitField0_ & 8) == 8;
            }

            public boolean hasRequestId() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean hasResult() {
                return (this.bitField0_ & 4) == 4;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CtrlCommonParamTboxBean.internal_static_CtrlCommonParamTbox_fieldAccessorTable.ensureFieldAccessorsInitialized(CtrlCommonParamTbox.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                CtrlCommonParamTbox parsedMessage = null;
                try {
                    try {
                        CtrlCommonParamTbox parsed = CtrlCommonParamTbox.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsed != null) {
                            mergeFrom(parsed);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (CtrlCommonParamTbox) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CtrlCommonParamTbox) {
                    return mergeFrom((CtrlCommonParamTbox) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CtrlCommonParamTbox other) {
                if (other == CtrlCommonParamTbox.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRequestId()) {
                    setRequestId(other.getRequestId());
                }
                if (other.hasDelayTime()) {
                    setDelayTime(other.getDelayTime());
                }
                if (other.hasResult()) {
                    setResult(other.getResult());
                }
                if (other.hasErrCode()) {
                    setErrCode(other.getErrCode());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder setDelayTime(int value) {
                this.bitField0_ |= 2;
                this.delayTime_ = value;
                onChanged();
                return this;
            }

            public Builder setErrCode(int value) {
                this.bitField0_ |= 8;
                this.errCode_ = value;
                onChanged();
                return this;
            }

            public Builder setRequestId(long value) {
                this.bitField0_ |= 1;
                this.requestId_ = value;
                onChanged();
                return this;
            }

            public Builder setResult(int value) {
                this.bitField0_ |= 4;
                this.result_ = value;
                onChanged();
                return this;
            }
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_CtrlCommonParamTbox_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_CtrlCommonParamTbox_fieldAccessorTable;

    // Builds the file descriptor from the serialized proto definition.
    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001cctrl_common_param_tbox.proto\"\\\n\u0013CtrlCommonParamTbox\u0012\u0011\n\trequestId\u0018\u0001 \u0001(\u0006\u0012\u0011\n\tdelayTime\u0018\u0002 \u0001(\u0005\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\u0005\u0012\u000f\n\u0007errCode\u0018\u0004 \u0001(\u0005BD\n)com.mxnavi.tspv2.remotecontrol.v3.messageB\u0017CtrlCommonParamTboxBean"}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                CtrlCommonParamTboxBean.descriptor = root;
                return null;
            }
        });
        Descriptors.Descriptor messageDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_CtrlCommonParamTbox_descriptor = messageDescriptor;
        GeneratedMessage.FieldAccessorTable fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(messageDescriptor, new String[]{"RequestId", "DelayTime", "Result", "ErrCode"});
        internal_static_CtrlCommonParamTbox_fieldAccessorTable = fieldAccessorTable;
    }
}
