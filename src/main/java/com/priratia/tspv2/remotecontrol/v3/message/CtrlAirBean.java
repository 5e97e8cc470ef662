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
import com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

// 空调控制信息
public final class CtrlAirBean {

    public static final class AirStateInfo extends GeneratedMessage implements
            AirStateInfoOrBuilder {
        private static final AirStateInfo defaultInstance = new AirStateInfo(true);
        private static final long serialVersionUID = 0L;
        public static final int BLOWERMODE_FIELD_NUMBER = 3;
        public static final int FLOWGEAR_FIELD_NUMBER = 4;
        public static final int ONOFFSTATE_FIELD_NUMBER = 1;
        public static final int VALID_FIELD_NUMBER = 2;
        private int bitField0_;
        private int blowerMode_;
        private int flowGear_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private long onOffState_;
        public static Parser<AirStateInfo> PARSER = new AbstractParser<AirStateInfo>() {
            @Override
            public AirStateInfo parsePartialFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AirStateInfo(input, extensionRegistry);
            }
        };
        private final UnknownFieldSet unknownFields;
        private long valid_;

        static {
            defaultInstance.initFields();
        }

        private AirStateInfo(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private AirStateInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private AirStateInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 9:
                            bitField0_ |= 1;
                            onOffState_ = input.readFixed64();
                            break;
                        case 17:
                            bitField0_ |= 2;
                            valid_ = input.readFixed64();
                            break;
                        case 24:
                            bitField0_ |= 4;
                            blowerMode_ = input.readInt32();
                            break;
                        case 32:
                            bitField0_ |= 8;
                            flowGear_ = input.readInt32();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(
                        this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static AirStateInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CtrlAirBean.internal_static_AirStateInfo_descriptor;
        }

        private void initFields() {
            onOffState_ = 0L;
            valid_ = 0L;
            blowerMode_ = 0;
            flowGear_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(AirStateInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static AirStateInfo parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AirStateInfo parseDelimitedFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AirStateInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AirStateInfo parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AirStateInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AirStateInfo parseFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AirStateInfo parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AirStateInfo parseFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AirStateInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AirStateInfo parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public int getBlowerMode() {
            return blowerMode_;
        }

        public AirStateInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getFlowGear() {
            return flowGear_;
        }

        public long getOnOffState() {
            return onOffState_;
        }

        public Parser<AirStateInfo> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeFixed64Size(1, onOffState_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeFixed64Size(2, valid_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, blowerMode_);
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, flowGear_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public long getValid() {
            return valid_;
        }

        public boolean hasBlowerMode() {
            return (bitField0_ & 4) == 4;
        }

        public boolean hasFlowGear() {
            return (bitField0_ & 8) == 8;
        }

        public boolean hasOnOffState() {
            return (bitField0_ & 1) == 1;
        }

        public boolean hasValid() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CtrlAirBean.internal_static_AirStateInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AirStateInfo.class, Builder.class);
        }

        public final boolean isInitialized() {
            boolean isInitialized = true;
            byte isInitialized2 = memoizedIsInitialized;
            if (isInitialized2 == 1) {
                return true;
            }
            if (isInitialized2 == 0) {
                isInitialized = false;
            } else {
                memoizedIsInitialized = (byte) 1;
            }
            return isInitialized;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeFixed64(1, onOffState_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeFixed64(2, valid_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeInt32(3, blowerMode_);
            }
            if ((bitField0_ & 8) == 8) {
                output.writeInt32(4, flowGear_);
            }
            getUnknownFields().writeTo(output);
        }

        // 空调控制信息反馈
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                AirStateInfoOrBuilder {
            private int bitField0_;
            private int blowerMode_;
            private int flowGear_;
            private long onOffState_;
            private long valid_;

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
                return CtrlAirBean.internal_static_AirStateInfo_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean z = AirStateInfo.alwaysUseFieldBuilders;
            }

            public AirStateInfo build() {
                AirStateInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public AirStateInfo buildPartial() {
                AirStateInfo result = new AirStateInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.onOffState_ = onOffState_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.valid_ = valid_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.blowerMode_ = blowerMode_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.flowGear_ = flowGear_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                onOffState_ = 0L;
                bitField0_ &= -2;
                valid_ = 0L;
                bitField0_ &= -3;
                blowerMode_ = 0;
                bitField0_ &= -5;
                flowGear_ = 0;
                bitField0_ &= -9;
                return this;
            }

            public Builder clearBlowerMode() {
                bitField0_ &= -5;
                blowerMode_ = 0;
                onChanged();
                return this;
            }

            public Builder clearFlowGear() {
                bitField0_ &= -9;
                flowGear_ = 0;
                onChanged();
                return this;
            }

            public Builder clearOnOffState() {
                bitField0_ &= -2;
                onOffState_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearValid() {
                bitField0_ &= -3;
                valid_ = 0L;
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public int getBlowerMode() {
                return blowerMode_;
            }

            public AirStateInfo getDefaultInstanceForType() {
                return AirStateInfo.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CtrlAirBean.internal_static_AirStateInfo_descriptor;
            }

            @Override
            public int getFlowGear() {
                return flowGear_;
            }

            @Override
            public long getOnOffState() {
                return onOffState_;
            }

            @Override
            public long getValid() {
                return valid_;
            }

            @Override
            public boolean hasBlowerMode() {
                return (bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasFlowGear() {
                return (bitField0_ & 8) == 8;
            }

            @Override
            public boolean hasOnOffState() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasValid() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CtrlAirBean.internal_static_AirStateInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AirStateInfo.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AirStateInfo) {
                    return mergeFrom((AirStateInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                AirStateInfo parsedMessage = null;
                try {
                    parsedMessage = AirStateInfo.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AirStateInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public Builder mergeFrom(AirStateInfo other) {
                if (other == AirStateInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasOnOffState()) {
                    setOnOffState(other.getOnOffState());
                }
                if (other.hasValid()) {
                    setValid(other.getValid());
                }
                if (other.hasBlowerMode()) {
                    setBlowerMode(other.getBlowerMode());
                }
                if (other.hasFlowGear()) {
                    setFlowGear(other.getFlowGear());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder setBlowerMode(int value) {
                bitField0_ |= 4;
                blowerMode_ = value;
                onChanged();
                return this;
            }

            public Builder setFlowGear(int value) {
                bitField0_ |= 8;
                flowGear_ = value;
                onChanged();
                return this;
            }

            public Builder setOnOffState(long value) {
                bitField0_ |= 1;
                onOffState_ = value;
                onChanged();
                return this;
            }

            public Builder setValid(long value) {
                bitField0_ |= 2;
                valid_ = value;
                onChanged();
                return this;
            }
        }
    }

    public interface AirStateInfoOrBuilder extends MessageOrBuilder {

        int getBlowerMode();

        int getFlowGear();

        long getOnOffState();

        long getValid();

        boolean hasBlowerMode();

        boolean hasFlowGear();

        boolean hasOnOffState();

        boolean hasValid();
    }

    public static final class AirCtrlInfo extends GeneratedMessage implements AirCtrlInfoOrBuilder {
        private static final AirCtrlInfo defaultInstance = new AirCtrlInfo(true);
        private static final long serialVersionUID = 0L;
        public static final int BLOWERMODE_FIELD_NUMBER = 3;
        public static final int EASKEEPTIME_FIELD_NUMBER = 8;
        public static final int EASSTARTTIME_FIELD_NUMBER = 6;
        public static final int EASSTOPTIME_FIELD_NUMBER = 7;
        public static final int FLOWGEAR_FIELD_NUMBER = 4;
        public static final int SETONOFF_FIELD_NUMBER = 1;
        public static final int SETTEMPERATURE_FIELD_NUMBER = 5;
        public static final int VALID_FIELD_NUMBER = 2;
        private int bitField0_;
        private int blowerMode_;
        private long easKeepTime_;
        private long easStartTime_;
        private long easStopTime_;
        private int flowGear_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private long setOnOff_;
        private int setTemperature_;
        public static Parser<AirCtrlInfo> PARSER = new AbstractParser<AirCtrlInfo>() {
            @Override
            public AirCtrlInfo parsePartialFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AirCtrlInfo(input, extensionRegistry);
            }
        };
        private final UnknownFieldSet unknownFields;
        private long valid_;

        static {
            defaultInstance.initFields();
        }

        private AirCtrlInfo(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private AirCtrlInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private AirCtrlInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 9:
                            bitField0_ |= 1;
                            setOnOff_ = input.readFixed64();
                            break;
                        case 17:
                            bitField0_ |= 2;
                            valid_ = input.readFixed64();
                            break;
                        case 24:
                            bitField0_ |= 4;
                            blowerMode_ = input.readInt32();
                            break;
                        case 32:
                            bitField0_ |= 8;
                            flowGear_ = input.readInt32();
                            break;
                        case 40:
                            bitField0_ |= 16;
                            setTemperature_ = input.readInt32();
                            break;
                        case 48:
                            bitField0_ |= 32;
                            easStartTime_ = input.readUInt64();
                            break;
                        case 56:
                            bitField0_ |= 64;
                            easStopTime_ = input.readUInt64();
                            break;
                        case 64:
                            bitField0_ |= 128;
                            easKeepTime_ = input.readUInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(
                        this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static AirCtrlInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CtrlAirBean.internal_static_AirCtrlInfo_descriptor;
        }

        private void initFields() {
            setOnOff_ = 0L;
            valid_ = 0L;
            blowerMode_ = 0;
            flowGear_ = 0;
            setTemperature_ = 0;
            easStartTime_ = 0L;
            easStopTime_ = 0L;
            easKeepTime_ = 0L;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(AirCtrlInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static AirCtrlInfo parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AirCtrlInfo parseDelimitedFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AirCtrlInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AirCtrlInfo parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AirCtrlInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AirCtrlInfo parseFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AirCtrlInfo parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AirCtrlInfo parseFrom(InputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AirCtrlInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AirCtrlInfo parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public int getBlowerMode() {
            return blowerMode_;
        }

        public AirCtrlInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public long getEasKeepTime() {
            return easKeepTime_;
        }

        public long getEasStartTime() {
            return easStartTime_;
        }

        public long getEasStopTime() {
            return easStopTime_;
        }

        public int getFlowGear() {
            return flowGear_;
        }

        public Parser<AirCtrlInfo> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeFixed64Size(1, setOnOff_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeFixed64Size(2, valid_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, blowerMode_);
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, flowGear_);
            }
            if ((bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeInt32Size(5, setTemperature_);
            }
            if ((bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeUInt64Size(6, easStartTime_);
            }
            if ((bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeUInt64Size(7, easStopTime_);
            }
            if ((bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeUInt64Size(8, easKeepTime_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public long getSetOnOff() {
            return setOnOff_;
        }

        public int getSetTemperature() {
            return setTemperature_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public long getValid() {
            return valid_;
        }

        public boolean hasBlowerMode() {
            return (bitField0_ & 4) == 4;
        }

        public boolean hasEasKeepTime() {
            return (bitField0_ & 128) == 128;
        }

        public boolean hasEasStartTime() {
            return (bitField0_ & 32) == 32;
        }

        public boolean hasEasStopTime() {
            return (bitField0_ & 64) == 64;
        }

        public boolean hasFlowGear() {
            return (bitField0_ & 8) == 8;
        }

        public boolean hasSetOnOff() {
            return (bitField0_ & 1) == 1;
        }

        public boolean hasSetTemperature() {
            return (bitField0_ & 16) == 16;
        }

        public boolean hasValid() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CtrlAirBean.internal_static_AirCtrlInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AirCtrlInfo.class, Builder.class);
        }

        public final boolean isInitialized() {
            boolean isInitialized = true;
            byte isInitialized2 = memoizedIsInitialized;
            if (isInitialized2 == 1) {
                return true;
            }
            if (isInitialized2 == 0) {
                isInitialized = false;
            } else {
                memoizedIsInitialized = (byte) 1;
            }
            return isInitialized;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeFixed64(1, setOnOff_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeFixed64(2, valid_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeInt32(3, blowerMode_);
            }
            if ((bitField0_ & 8) == 8) {
                output.writeInt32(4, flowGear_);
            }
            if ((bitField0_ & 16) == 16) {
                output.writeInt32(5, setTemperature_);
            }
            if ((bitField0_ & 32) == 32) {
                output.writeUInt64(6, easStartTime_);
            }
            if ((bitField0_ & 64) == 64) {
                output.writeUInt64(7, easStopTime_);
            }
            if ((bitField0_ & 128) == 128) {
                output.writeUInt64(8, easKeepTime_);
            }
            getUnknownFields().writeTo(output);
        }

        // 空调控制信息下发
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                AirCtrlInfoOrBuilder {
            private int bitField0_;
            private int blowerMode_;
            private long easKeepTime_;
            private long easStartTime_;
            private long easStopTime_;
            private int flowGear_;
            private long setOnOff_;
            private int setTemperature_;
            private long valid_;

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
                return CtrlAirBean.internal_static_AirCtrlInfo_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean z = AirCtrlInfo.alwaysUseFieldBuilders;
            }

            public AirCtrlInfo build() {
                AirCtrlInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public AirCtrlInfo buildPartial() {
                AirCtrlInfo result = new AirCtrlInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.setOnOff_ = setOnOff_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.valid_ = valid_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.blowerMode_ = blowerMode_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.flowGear_ = flowGear_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.setTemperature_ = setTemperature_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.easStartTime_ = easStartTime_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.easStopTime_ = easStopTime_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.easKeepTime_ = easKeepTime_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                setOnOff_ = 0L;
                bitField0_ &= -2;
                valid_ = 0L;
                bitField0_ &= -3;
                blowerMode_ = 0;
                bitField0_ &= -5;
                flowGear_ = 0;
                bitField0_ &= -9;
                setTemperature_ = 0;
                bitField0_ &= -17;
                easStartTime_ = 0L;
                bitField0_ &= -33;
                easStopTime_ = 0L;
                bitField0_ &= -65;
                easKeepTime_ = 0L;
                bitField0_ &= -129;
                return this;
            }

            public Builder clearBlowerMode() {
                bitField0_ &= -5;
                blowerMode_ = 0;
                onChanged();
                return this;
            }

            public Builder clearEasKeepTime() {
                bitField0_ &= -129;
                easKeepTime_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearEasStartTime() {
                bitField0_ &= -33;
                easStartTime_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearEasStopTime() {
                bitField0_ &= -65;
                easStopTime_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearFlowGear() {
                bitField0_ &= -9;
                flowGear_ = 0;
                onChanged();
                return this;
            }

            public Builder clearSetOnOff() {
                bitField0_ &= -2;
                setOnOff_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearSetTemperature() {
                bitField0_ &= -17;
                setTemperature_ = 0;
                onChanged();
                return this;
            }

            public Builder clearValid() {
                bitField0_ &= -3;
                valid_ = 0L;
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public int getBlowerMode() {
                return blowerMode_;
            }

            public AirCtrlInfo getDefaultInstanceForType() {
                return AirCtrlInfo.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CtrlAirBean.internal_static_AirCtrlInfo_descriptor;
            }

            @Override
            public long getEasKeepTime() {
                return easKeepTime_;
            }

            @Override
            public long getEasStartTime() {
                return easStartTime_;
            }

            @Override
            public long getEasStopTime() {
                return easStopTime_;
            }

            @Override
            public int getFlowGear() {
                return flowGear_;
            }

            @Override
            public long getSetOnOff() {
                return setOnOff_;
            }

            @Override
            public int getSetTemperature() {
                return setTemperature_;
            }

            @Override
            public long getValid() {
                return valid_;
            }

            @Override
            public boolean hasBlowerMode() {
                return (bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasEasKeepTime() {
                return (bitField0_ & 128) == 128;
            }

            @Override
            public boolean hasEasStartTime() {
                return (bitField0_ & 32) == 32;
            }

            @Override
            public boolean hasEasStopTime() {
                return (bitField0_ & 64) == 64;
            }

            @Override
            public boolean hasFlowGear() {
                return (bitField0_ & 8) == 8;
            }

            @Override
            public boolean hasSetOnOff() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasSetTemperature() {
                return (bitField0_ & 16) == 16;
            }

            @Override
            public boolean hasValid() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CtrlAirBean.internal_static_AirCtrlInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AirCtrlInfo.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AirCtrlInfo) {
                    return mergeFrom((AirCtrlInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                AirCtrlInfo parsedMessage = null;
                try {
                    parsedMessage = AirCtrlInfo.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AirCtrlInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public Builder mergeFrom(AirCtrlInfo other) {
                if (other == AirCtrlInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSetOnOff()) {
                    setSetOnOff(other.getSetOnOff());
                }
                if (other.hasValid()) {
                    setValid(other.getValid());
                }
                if (other.hasBlowerMode()) {
                    setBlowerMode(other.getBlowerMode());
                }
                if (other.hasFlowGear()) {
                    setFlowGear(other.getFlowGear());
                }
                if (other.hasSetTemperature()) {
                    setSetTemperature(other.getSetTemperature());
                }
                if (other.hasEasStartTime()) {
                    setEasStartTime(other.getEasStartTime());
                }
                if (other.hasEasStopTime()) {
                    setEasStopTime(other.getEasStopTime());
                }
                if (other.hasEasKeepTime()) {
                    setEasKeepTime(other.getEasKeepTime());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder setBlowerMode(int value) {
                bitField0_ |= 4;
                blowerMode_ = value;
                onChanged();
                return this;
            }

            public Builder setEasKeepTime(long value) {
                bitField0_ |= 128;
                easKeepTime_ = value;
                onChanged();
                return this;
            }

            public Builder setEasStartTime(long value) {
                bitField0_ |= 32;
                easStartTime_ = value;
                onChanged();
                return this;
            }

            public Builder setEasStopTime(long value) {
                bitField0_ |= 64;
                easStopTime_ = value;
                onChanged();
                return this;
            }

            public Builder setFlowGear(int value) {
                bitField0_ |= 8;
                flowGear_ = value;
                onChanged();
                return this;
            }

            public Builder setSetOnOff(long value) {
                bitField0_ |= 1;
                setOnOff_ = value;
                onChanged();
                return this;
            }

            public Builder setSetTemperature(int value) {
                bitField0_ |= 16;
                setTemperature_ = value;
                onChanged();
                return this;
            }

            public Builder setValid(long value) {
                bitField0_ |= 2;
                valid_ = value;
                onChanged();
                return this;
            }
        }
    }

    public interface AirCtrlInfoOrBuilder extends MessageOrBuilder {

        int getBlowerMode();

        long getEasKeepTime();

        long getEasStartTime();

        long getEasStopTime();

        int getFlowGear();

        long getSetOnOff();

        int getSetTemperature();

        long getValid();

        boolean hasBlowerMode();

        boolean hasEasKeepTime();

        boolean hasEasStartTime();

        boolean hasEasStopTime();

        boolean hasFlowGear();

        boolean hasSetOnOff();

        boolean hasSetTemperature();

        boolean hasValid();
    }

    public interface CtrlAirMessageOrBuilder extends MessageOrBuilder {
        AirCtrlInfo getAirCtrlInfo();

        AirCtrlInfoOrBuilder getAirCtrlInfoOrBuilder();

        AirStateInfo getAirStateInfo();

        AirStateInfoOrBuilder getAirStateInfoOrBuilder();

        CtrlCommonParamTbox getCommonParam();

        CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder();

        boolean hasAirCtrlInfo();

        boolean hasAirStateInfo();

        boolean hasCommonParam();
    }

    public static final class CtrlAirMessage extends GeneratedMessage implements
            CtrlAirMessageOrBuilder {
        private static final CtrlAirMessage defaultInstance = new CtrlAirMessage(true);
        private static final long serialVersionUID = 0L;
        public static final int AIRCTRLINFO_FIELD_NUMBER = 2;
        public static final int AIRSTATEINFO_FIELD_NUMBER = 3;
        public static final int COMMONPARAM_FIELD_NUMBER = 1;
        private AirCtrlInfo airCtrlInfo_;
        private AirStateInfo airStateInfo_;
        private int bitField0_;
        private CtrlCommonParamTbox commonParam_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        public static Parser<CtrlAirMessage> PARSER = new AbstractParser<CtrlAirMessage>() {
            @Override
            public CtrlAirMessage parsePartialFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CtrlAirMessage(input, extensionRegistry);
            }
        };
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private CtrlAirMessage(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private CtrlAirMessage(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private CtrlAirMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            CtrlCommonParamTbox.Builder subBuilder;
                            if ((bitField0_ & 1) == 1) {
                                subBuilder = commonParam_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            commonParam_ = input.readMessage(
                                    CtrlCommonParamTbox.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(commonParam_);
                                commonParam_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 1;
                            break;
                        case 18:
                            AirCtrlInfo.Builder subBuilder2;
                            if ((bitField0_ & 2) == 2) {
                                subBuilder2 = airCtrlInfo_.toBuilder();
                            } else {
                                subBuilder2 = null;
                            }
                            airCtrlInfo_ = input.readMessage(AirCtrlInfo.PARSER,
                                    extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(airCtrlInfo_);
                                airCtrlInfo_ = subBuilder2.buildPartial();
                            }
                            bitField0_ |= 2;
                            break;
                        case 26:
                            AirStateInfo.Builder subBuilder3;
                            if ((bitField0_ & 4) == 4) {
                                subBuilder3 = airStateInfo_.toBuilder();
                            } else {
                                subBuilder3 = null;
                            }
                            airStateInfo_ = input.readMessage(AirStateInfo.PARSER,
                                    extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(airStateInfo_);
                                airStateInfo_ = subBuilder3.buildPartial();
                            }
                            bitField0_ |= 4;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(
                        this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static CtrlAirMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CtrlAirBean.internal_static_CtrlAirMessage_descriptor;
        }

        private void initFields() {
            commonParam_ = CtrlCommonParamTbox.getDefaultInstance();
            airCtrlInfo_ = AirCtrlInfo.getDefaultInstance();
            airStateInfo_ = AirStateInfo.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(CtrlAirMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static CtrlAirMessage parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CtrlAirMessage parseDelimitedFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CtrlAirMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CtrlAirMessage parseFrom(ByteString data,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CtrlAirMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CtrlAirMessage parseFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CtrlAirMessage parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CtrlAirMessage parseFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CtrlAirMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CtrlAirMessage parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public AirCtrlInfo getAirCtrlInfo() {
            return airCtrlInfo_;
        }

        public AirCtrlInfoOrBuilder getAirCtrlInfoOrBuilder() {
            return airCtrlInfo_;
        }

        public AirStateInfo getAirStateInfo() {
            return airStateInfo_;
        }

        public AirStateInfoOrBuilder getAirStateInfoOrBuilder() {
            return airStateInfo_;
        }

        public CtrlCommonParamTbox getCommonParam() {
            return commonParam_;
        }

        public CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder() {
            return commonParam_;
        }

        public CtrlAirMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<CtrlAirMessage> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeMessageSize(1, commonParam_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, airCtrlInfo_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, airStateInfo_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public boolean hasAirCtrlInfo() {
            return (bitField0_ & 2) == 2;
        }

        public boolean hasAirStateInfo() {
            return (bitField0_ & 4) == 4;
        }

        public boolean hasCommonParam() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CtrlAirBean.internal_static_CtrlAirMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(CtrlAirMessage.class, Builder.class);
        }

        public final boolean isInitialized() {
            boolean isInitialized = true;
            byte isInitialized2 = memoizedIsInitialized;
            if (isInitialized2 == 1) {
                return true;
            }
            if (isInitialized2 == 0) {
                isInitialized = false;
            } else {
                memoizedIsInitialized = (byte) 1;
            }
            return isInitialized;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeMessage(1, commonParam_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeMessage(2, airCtrlInfo_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeMessage(3, airStateInfo_);
            }
            getUnknownFields().writeTo(output);
        }

        // 空调控制信息
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                CtrlAirMessageOrBuilder {
            private SingleFieldBuilder<AirCtrlInfo, AirCtrlInfo.Builder, AirCtrlInfoOrBuilder> airCtrlInfoBuilder_;
            private AirCtrlInfo airCtrlInfo_;
            private SingleFieldBuilder<AirStateInfo, AirStateInfo.Builder, AirStateInfoOrBuilder> airStateInfoBuilder_;
            private AirStateInfo airStateInfo_;
            private int bitField0_;
            private SingleFieldBuilder<CtrlCommonParamTbox, CtrlCommonParamTbox.Builder, CtrlCommonParamTboxOrBuilder> commonParamBuilder_;
            private CtrlCommonParamTbox commonParam_;

            private Builder() {
                airCtrlInfo_ = AirCtrlInfo.getDefaultInstance();
                airStateInfo_ = AirStateInfo.getDefaultInstance();
                commonParam_ = CtrlCommonParamTbox.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                airCtrlInfo_ = AirCtrlInfo.getDefaultInstance();
                airStateInfo_ = AirStateInfo.getDefaultInstance();
                commonParam_ = CtrlCommonParamTbox.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private SingleFieldBuilder<AirCtrlInfo, AirCtrlInfo.Builder, AirCtrlInfoOrBuilder> getAirCtrlInfoFieldBuilder() {
                if (airCtrlInfoBuilder_ == null) {
                    airCtrlInfoBuilder_ = new SingleFieldBuilder<>(
                            getAirCtrlInfo(), getParentForChildren(), isClean());
                    airCtrlInfo_ = null;
                }
                return airCtrlInfoBuilder_;
            }

            private SingleFieldBuilder<AirStateInfo, AirStateInfo.Builder, AirStateInfoOrBuilder> getAirStateInfoFieldBuilder() {
                if (airStateInfoBuilder_ == null) {
                    airStateInfoBuilder_ = new SingleFieldBuilder<>(getAirStateInfo(),
                            getParentForChildren(), isClean());
                    airStateInfo_ = null;
                }
                return airStateInfoBuilder_;
            }

            private SingleFieldBuilder<CtrlCommonParamTbox, CtrlCommonParamTbox.Builder, CtrlCommonParamTboxOrBuilder> getCommonParamFieldBuilder() {
                if (commonParamBuilder_ == null) {
                    commonParamBuilder_ = new SingleFieldBuilder<>(getCommonParam(),
                            getParentForChildren(), isClean());
                    commonParam_ = null;
                }
                return commonParamBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CtrlAirBean.internal_static_CtrlAirMessage_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (CtrlAirMessage.alwaysUseFieldBuilders) {
                    getCommonParamFieldBuilder();
                    getAirCtrlInfoFieldBuilder();
                    getAirStateInfoFieldBuilder();
                }
            }

            public CtrlAirMessage build() {
                CtrlAirMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public CtrlAirMessage buildPartial() {
                CtrlAirMessage result = new CtrlAirMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                if (commonParamBuilder_ == null) {
                    result.commonParam_ = commonParam_;
                } else {
                    result.commonParam_ = commonParamBuilder_.build();
                }
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                if (airCtrlInfoBuilder_ == null) {
                    result.airCtrlInfo_ = airCtrlInfo_;
                } else {
                    result.airCtrlInfo_ = airCtrlInfoBuilder_.build();
                }
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                if (airStateInfoBuilder_ == null) {
                    result.airStateInfo_ = airStateInfo_;
                } else {
                    result.airStateInfo_ = airStateInfoBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                if (commonParamBuilder_ == null) {
                    commonParam_ = CtrlCommonParamTbox.getDefaultInstance();
                } else {
                    commonParamBuilder_.clear();
                }
                bitField0_ &= -2;
                if (airCtrlInfoBuilder_ == null) {
                    airCtrlInfo_ = AirCtrlInfo.getDefaultInstance();
                } else {
                    airCtrlInfoBuilder_.clear();
                }
                bitField0_ &= -3;
                if (airStateInfoBuilder_ == null) {
                    airStateInfo_ = AirStateInfo.getDefaultInstance();
                } else {
                    airStateInfoBuilder_.clear();
                }
                bitField0_ &= -5;
                return this;
            }

            public Builder clearAirCtrlInfo() {
                if (airCtrlInfoBuilder_ == null) {
                    airCtrlInfo_ = AirCtrlInfo.getDefaultInstance();
                    onChanged();
                } else {
                    airCtrlInfoBuilder_.clear();
                }
                bitField0_ &= -3;
                return this;
            }

            public Builder clearAirStateInfo() {
                if (airStateInfoBuilder_ == null) {
                    airStateInfo_ = AirStateInfo.getDefaultInstance();
                    onChanged();
                } else {
                    airStateInfoBuilder_.clear();
                }
                bitField0_ &= -5;
                return this;
            }

            public Builder clearCommonParam() {
                if (commonParamBuilder_ == null) {
                    commonParam_ = CtrlCommonParamTbox.getDefaultInstance();
                    onChanged();
                } else {
                    commonParamBuilder_.clear();
                }
                bitField0_ &= -2;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public AirCtrlInfo getAirCtrlInfo() {
                if (airCtrlInfoBuilder_ == null) {
                    return airCtrlInfo_;
                }
                return airCtrlInfoBuilder_.getMessage();
            }

            public AirCtrlInfo.Builder getAirCtrlInfoBuilder() {
                bitField0_ |= 2;
                onChanged();
                return (AirCtrlInfo.Builder) getAirCtrlInfoFieldBuilder().getBuilder();
            }

            public AirCtrlInfoOrBuilder getAirCtrlInfoOrBuilder() {
                if (airCtrlInfoBuilder_ != null) {
                    return airCtrlInfoBuilder_.getMessageOrBuilder();
                }
                return airCtrlInfo_;
            }

            @Override
            public AirStateInfo getAirStateInfo() {
                if (airStateInfoBuilder_ == null) {
                    return airStateInfo_;
                }
                return airStateInfoBuilder_.getMessage();
            }

            public AirStateInfo.Builder getAirStateInfoBuilder() {
                bitField0_ |= 4;
                onChanged();
                return (AirStateInfo.Builder) getAirStateInfoFieldBuilder().getBuilder();
            }

            public AirStateInfoOrBuilder getAirStateInfoOrBuilder() {
                if (airStateInfoBuilder_ != null) {
                    return airStateInfoBuilder_.getMessageOrBuilder();
                }
                return airStateInfo_;
            }

            @Override
            public CtrlCommonParamTbox getCommonParam() {
                if (commonParamBuilder_ == null) {
                    return commonParam_;
                }
                return commonParamBuilder_.getMessage();
            }

            public CtrlCommonParamTbox.Builder getCommonParamBuilder() {
                bitField0_ |= 1;
                onChanged();
                return (CtrlCommonParamTbox.Builder) getCommonParamFieldBuilder().getBuilder();
            }

            public CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder() {
                if (commonParamBuilder_ != null) {
                    return commonParamBuilder_.getMessageOrBuilder();
                }
                return commonParam_;
            }

            public CtrlAirMessage getDefaultInstanceForType() {
                return CtrlAirMessage.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CtrlAirBean.internal_static_CtrlAirMessage_descriptor;
            }

            @Override
            public boolean hasAirCtrlInfo() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasAirStateInfo() {
                return (bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasCommonParam() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CtrlAirBean.internal_static_CtrlAirMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(CtrlAirMessage.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeAirCtrlInfo(AirCtrlInfo value) {
                if (airCtrlInfoBuilder_ == null) {
                    if (((bitField0_ & 2) == 2)
                            && (airCtrlInfo_ != AirCtrlInfo.getDefaultInstance())) {
                        airCtrlInfo_ = AirCtrlInfo.newBuilder(airCtrlInfo_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        airCtrlInfo_ = value;
                    }
                    onChanged();
                } else {
                    airCtrlInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 2;
                return this;
            }

            public Builder mergeAirStateInfo(AirStateInfo value) {
                if (airStateInfoBuilder_ == null) {
                    if (((bitField0_ & 4) == 4)
                            && (airStateInfo_ != AirStateInfo.getDefaultInstance())) {
                        airStateInfo_ = AirStateInfo.newBuilder(airStateInfo_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        airStateInfo_ = value;
                    }
                    onChanged();
                } else {
                    airStateInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 4;
                return this;
            }

            public Builder mergeCommonParam(CtrlCommonParamTbox value) {
                if (commonParamBuilder_ == null) {
                    if (((bitField0_ & 1) == 1)
                            && (commonParam_ != CtrlCommonParamTbox.getDefaultInstance())) {
                        commonParam_ = CtrlCommonParamTbox.newBuilder(commonParam_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        commonParam_ = value;
                    }
                    onChanged();
                } else {
                    commonParamBuilder_.mergeFrom(value);
                }
                bitField0_ |= 1;
                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CtrlAirMessage) {
                    return mergeFrom((CtrlAirMessage) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                CtrlAirMessage parsedMessage = null;
                try {
                    parsedMessage = CtrlAirMessage.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CtrlAirMessage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public Builder mergeFrom(CtrlAirMessage other) {
                if (other == CtrlAirMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCommonParam()) {
                    mergeCommonParam(other.getCommonParam());
                }
                if (other.hasAirCtrlInfo()) {
                    mergeAirCtrlInfo(other.getAirCtrlInfo());
                }
                if (other.hasAirStateInfo()) {
                    mergeAirStateInfo(other.getAirStateInfo());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder setAirCtrlInfo(AirCtrlInfo.Builder builderForValue) {
                if (airCtrlInfoBuilder_ == null) {
                    airCtrlInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    airCtrlInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 2;
                return this;
            }

            public Builder setAirCtrlInfo(AirCtrlInfo value) {
                if (airCtrlInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    airCtrlInfo_ = value;
                    onChanged();
                } else {
                    airCtrlInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 2;
                return this;
            }

            public Builder setAirStateInfo(AirStateInfo.Builder builderForValue) {
                if (airStateInfoBuilder_ == null) {
                    airStateInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    airStateInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 4;
                return this;
            }

            public Builder setAirStateInfo(AirStateInfo value) {
                if (airStateInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    airStateInfo_ = value;
                    onChanged();
                } else {
                    airStateInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 4;
                return this;
            }

            public Builder setCommonParam(CtrlCommonParamTbox.Builder builderForValue) {
                if (commonParamBuilder_ == null) {
                    commonParam_ = builderForValue.build();
                    onChanged();
                } else {
                    commonParamBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 1;
                return this;
            }

            public Builder setCommonParam(CtrlCommonParamTbox value) {
                if (commonParamBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    commonParam_ = value;
                    onChanged();
                } else {
                    commonParamBuilder_.setMessage(value);
                }
                bitField0_ |= 1;
                return this;
            }
        }
    }

    private static final Descriptors.Descriptor internal_static_AirCtrlInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_AirCtrlInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AirStateInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_AirStateInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_CtrlAirMessage_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_CtrlAirMessage_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    private CtrlAirBean() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static {
        String[] descriptorData = {"\n\u000ectrl_air.proto\u001a\u001cctrl_common_param_tbox.proto\"\u0083\u0001\n\u000eCtrlAirMessage\u0012)\n\u000bcommonParam\u0018\u0001 \u0001(\u000b2\u0014.CtrlCommonParamTbox\u0012!\n\u000bairCtrlInfo\u0018\u0002 \u0001(\u000b2\f.AirCtrlInfo\u0012#\n\fairStateInfo\u0018\u0003 \u0001(\u000b2\r.AirStateInfo\"\u00ac\u0001\n\u000bAirCtrlInfo\u0012\u0010\n\bsetOnOff\u0018\u0001 \u0001(\u0006\u0012\r\n\u0005valid\u0018\u0002 \u0001(\u0006\u0012\u0012\n\nblowerMode\u0018\u0003 \u0001(\u0005\u0012\u0010\n\bflowGear\u0018\u0004 \u0001(\u0005\u0012\u0016\n\u000esetTemperature\u0018\u0005 \u0001(\u0005\u0012\u0014\n\feasStartTime\u0018\u0006 \u0001(\u0004\u0012\u0013\n\u000beasStopTime\u0018\u0007 \u0001(\u0004\u0012\u0013\n\u000beasKeepTime\u0018\b \u0001(\u0004\"W\n\fAirStateInfo\u0012\u0012\n\nonOffState\u0018\u0001 \u0001(\u0006\u0012\r\n\u0005valid",
                "\u0018\u0002 \u0001(\u0006\u0012\u0012\n\nblowerMode\u0018\u0003 \u0001(\u0005\u0012\u0010\n\bflowGear\u0018\u0004 \u0001(\u0005B8\n)com.mxnavi.tspv2.remotecontrol.v3.messageB\u000bCtrlAirBean"};
        CtrlAirDescriptorAssigner assigner = new CtrlAirDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] { CtrlCommonParamTboxBean.getDescriptor() }, assigner);
        internal_static_CtrlAirMessage_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_CtrlAirMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_CtrlAirMessage_descriptor,
                new String[] { "CommonParam", "AirCtrlInfo", "AirStateInfo" });
        internal_static_AirCtrlInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_AirCtrlInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AirCtrlInfo_descriptor,
                new String[] {
                        "SetOnOff", "Valid", "BlowerMode", "FlowGear", "SetTemperature", "EasStartTime", "EasStopTime", "EasKeepTime" });
        internal_static_AirStateInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        internal_static_AirStateInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AirStateInfo_descriptor,
                new String[] { "OnOffState", "Valid", "BlowerMode", "FlowGear" });
        CtrlCommonParamTboxBean.getDescriptor();
    }
}
