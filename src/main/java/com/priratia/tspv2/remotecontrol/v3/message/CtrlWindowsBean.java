package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CtrlWindowsBean {
	private static Descriptors.Descriptor internal_static_CtrlWindowsMessage_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_CtrlWindowsMessage_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_WindowsCtrlInfo_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_WindowsCtrlInfo_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_WindowsStateInfo_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_WindowsStateInfo_fieldAccessorTable;
	
	public static final class CtrlWindowsMessage extends GeneratedMessage
	implements CtrlWindowsMessageOrBuilder{
		// Use CtrlWindowsMessage.newBuilder() to construct.
		private CtrlWindowsMessage(
				com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private CtrlWindowsMessage(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final CtrlWindowsMessage defaultInstance;

		public static CtrlWindowsMessage getDefaultInstance() {
			return defaultInstance;
		}

		public CtrlWindowsMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private CtrlWindowsMessage(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						// 公共消息
						CtrlCommonParamTbox.Builder subBuilder = null;
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							subBuilder = commonParam_.toBuilder();
						}
						commonParam_ = input.readMessage(
								CtrlCommonParamTbox.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(commonParam_);
							commonParam_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000001;
						break;
					}
					
					case 18: {
						
						if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
							windowsCtrlInfo_ = new ArrayList<WindowsCtrlInfo>();
							mutable_bitField0_ |= 0x00000002;
						}
						windowsCtrlInfo_
								.add(input.readMessage(WindowsCtrlInfo.PARSER,
										extensionRegistry));
						break;
					}
					
					case 26: {
						
						if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
							windowsStateInfo_ = new ArrayList<WindowsStateInfo>();
							mutable_bitField0_ |= 0x00000004;
						}
						windowsStateInfo_
								.add(input.readMessage(WindowsStateInfo.PARSER,
										extensionRegistry));
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
					windowsCtrlInfo_ = Collections
							.unmodifiableList(windowsCtrlInfo_);
				}
				if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
					windowsStateInfo_ = Collections
							.unmodifiableList(windowsStateInfo_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_CtrlWindowsMessage_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_CtrlWindowsMessage_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							CtrlWindowsMessage.class, Builder.class);
		}

		public static Parser<CtrlWindowsMessage> PARSER = new AbstractParser<CtrlWindowsMessage>() {

			@Override
			public CtrlWindowsMessage parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new CtrlWindowsMessage(input, extensionRegistry);
			}
		};

		@Override
		public Parser<CtrlWindowsMessage> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		
		public static final int COMMONPARAM_FIELD_NUMBER = 1;
		private CtrlCommonParamTbox commonParam_;

		// optional CtrlCommonParamTbox commonParam = 1;
		public boolean hasCommonParam() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public CtrlCommonParamTbox getCommonParam() {
			return commonParam_;
		}

		public CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder() {
			return commonParam_;
		}
		
		// repeated WindowsCtrlInfo windowsCtrlInfo = 2;
		public static final int WINDOWSCTRLINFO_FIELD_NUMBER = 2;
		private List<WindowsCtrlInfo> windowsCtrlInfo_;

		public List<WindowsCtrlInfo> getWindowsCtrlInfoList() {
			return windowsCtrlInfo_;
		}

		public List<? extends WindowsCtrlInfoOrBuilder> getWindowsCtrlInfoOrBuilderList() {
			return windowsCtrlInfo_;
		}

		public int getWindowsCtrlInfoCount() {
			return windowsCtrlInfo_.size();
		}

		public WindowsCtrlInfo getWindowsCtrlInfo(int index) {
			return windowsCtrlInfo_.get(index);
		}

		public WindowsCtrlInfoOrBuilder getWindowsCtrlInfoOrBuilder(
				int index) {
			return windowsCtrlInfo_.get(index);
		}
		
		// repeated WindowsStateInfo windowsStateInfo = 3;
		public static final int WINDOWSSTATEINFO_FIELD_NUMBER = 3;
		private List<WindowsStateInfo> windowsStateInfo_;

		public List<WindowsStateInfo> getWindowsStateInfoList() {
			return windowsStateInfo_;
		}

		public List<? extends WindowsStateInfoOrBuilder> getWindowsStateInfoOrBuilderList() {
			return windowsStateInfo_;
		}

		public int getWindowsStateInfoCount() {
			return windowsStateInfo_.size();
		}

		public WindowsStateInfo getWindowsStateInfo(int index) {
			return windowsStateInfo_.get(index);
		}

		public WindowsStateInfoOrBuilder getWindowsStateInfoOrBuilder(
				int index) {
			return windowsStateInfo_.get(index);
		}
		
		private void initFields() {
			commonParam_ = CtrlCommonParamTbox.getDefaultInstance();
			windowsCtrlInfo_ = Collections.emptyList();
			windowsStateInfo_ = Collections.emptyList();
		}
		
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, commonParam_);
			}
			for (int i = 0; i < windowsCtrlInfo_.size(); i++) {
				output.writeMessage(2, windowsCtrlInfo_.get(i));
			}
			for (int i = 0; i < windowsStateInfo_.size(); i++) {
				output.writeMessage(3, windowsStateInfo_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(1, commonParam_);
			}
			for (int i = 0; i < windowsCtrlInfo_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(2, windowsCtrlInfo_.get(i));
			}
			for (int i = 0; i < windowsStateInfo_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(3, windowsStateInfo_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}
		
		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static CtrlWindowsMessage parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static CtrlWindowsMessage parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static CtrlWindowsMessage parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static CtrlWindowsMessage parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static CtrlWindowsMessage parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static CtrlWindowsMessage parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static CtrlWindowsMessage parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static CtrlWindowsMessage parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static CtrlWindowsMessage parseFrom(CodedInputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static CtrlWindowsMessage parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(CtrlWindowsMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder>
				implements CtrlWindowsMessageOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return internal_static_CtrlWindowsMessage_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_CtrlWindowsMessage_fieldAccessorTable
						.ensureFieldAccessorsInitialized(CtrlWindowsMessage.class,
								Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (CtrlWindowsMessage.alwaysUseFieldBuilders) {
					getCommonParamFieldBuilder();
					getWindowsCtrlInfoFieldBuilder();
					getWindowsStateInfoFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				if (commonParamBuilder_ == null) {
					commonParam_ = CtrlCommonParamTbox
							.getDefaultInstance();
				} else {
					commonParamBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				
				if (windowsCtrlInfoBuilder_ == null) {
					windowsCtrlInfo_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
				} else {
					windowsCtrlInfoBuilder_.clear();
				}
				
				if (windowsStateInfoBuilder_ == null) {
					windowsStateInfo_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000004);
				} else {
					windowsStateInfoBuilder_.clear();
				}
				return this;
			}

			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return internal_static_CtrlWindowsMessage_descriptor;
			}

			@Override
			public CtrlWindowsMessage getDefaultInstanceForType() {
				return CtrlWindowsMessage.getDefaultInstance();
			}

			@Override
			public CtrlWindowsMessage build() {
				CtrlWindowsMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public CtrlWindowsMessage buildPartial() {
				CtrlWindowsMessage result = new CtrlWindowsMessage(this);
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
				
				if (windowsCtrlInfoBuilder_ == null) {
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						windowsCtrlInfo_ = Collections
								.unmodifiableList(windowsCtrlInfo_);
						bitField0_ = (bitField0_ & ~0x00000002);
					}
					result.windowsCtrlInfo_ = windowsCtrlInfo_;
				} else {
					result.windowsCtrlInfo_ = windowsCtrlInfoBuilder_.build();
				}
				
				if (windowsStateInfoBuilder_ == null) {
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						windowsStateInfo_ = Collections
								.unmodifiableList(windowsStateInfo_);
						bitField0_ = (bitField0_ & ~0x00000004);
					}
					result.windowsStateInfo_ = windowsStateInfo_;
				} else {
					result.windowsStateInfo_ = windowsStateInfoBuilder_.build();
				}
				
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other) {
				if (other instanceof CtrlWindowsMessage) {
					return mergeFrom((CtrlWindowsMessage) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(CtrlWindowsMessage other) {
				if (other == CtrlWindowsMessage.getDefaultInstance())
					return this;
				if (other.hasCommonParam()) {
					mergeCommonParam(other.getCommonParam());
				}
				if (windowsCtrlInfoBuilder_ == null) {
					if (!other.windowsCtrlInfo_.isEmpty()) {
						if (windowsCtrlInfo_.isEmpty()) {
							windowsCtrlInfo_ = other.windowsCtrlInfo_;
							bitField0_ = (bitField0_ & ~0x00000002);
						} else {
							ensureWindowsCtrlInfoIsMutable();
							windowsCtrlInfo_.addAll(other.windowsCtrlInfo_);
						}
						onChanged();
					}
				} else {
					if (!other.windowsCtrlInfo_.isEmpty()) {
						if (windowsCtrlInfoBuilder_.isEmpty()) {
							windowsCtrlInfoBuilder_.dispose();
							windowsCtrlInfoBuilder_ = null;
							windowsCtrlInfo_ = other.windowsCtrlInfo_;
							bitField0_ = (bitField0_ & ~0x00000002);
							windowsCtrlInfoBuilder_ = CtrlWindowsMessage.alwaysUseFieldBuilders ? getWindowsCtrlInfoFieldBuilder()
									: null;
						} else {
							windowsCtrlInfoBuilder_
									.addAllMessages(other.windowsCtrlInfo_);
						}
					}
				}
				
				if (windowsStateInfoBuilder_ == null) {
					if (!other.windowsStateInfo_.isEmpty()) {
						if (windowsStateInfo_.isEmpty()) {
							windowsStateInfo_ = other.windowsStateInfo_;
							bitField0_ = (bitField0_ & ~0x00000004);
						} else {
							ensureWindowsStateInfoIsMutable();
							windowsStateInfo_.addAll(other.windowsStateInfo_);
						}
						onChanged();
					}
				} else {
					if (!other.windowsStateInfo_.isEmpty()) {
						if (windowsStateInfoBuilder_.isEmpty()) {
							windowsStateInfoBuilder_.dispose();
							windowsStateInfoBuilder_ = null;
							windowsStateInfo_ = other.windowsStateInfo_;
							bitField0_ = (bitField0_ & ~0x00000004);
							windowsStateInfoBuilder_ = CtrlWindowsMessage.alwaysUseFieldBuilders ? getWindowsStateInfoFieldBuilder()
									: null;
						} else {
							windowsStateInfoBuilder_
									.addAllMessages(other.windowsStateInfo_);
						}
					}
				}
				
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				CtrlWindowsMessage parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (CtrlWindowsMessage) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;
			
			// optional CtrlCommonParamTbox commonParam = 1;
			private CtrlCommonParamTbox commonParam_ = CtrlCommonParamTbox
					.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<CtrlCommonParamTbox, CtrlCommonParamTbox.Builder, CtrlCommonParamTboxOrBuilder> commonParamBuilder_;

			public boolean hasCommonParam() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public CtrlCommonParamTbox getCommonParam() {
				if (commonParamBuilder_ == null) {
					return commonParam_;
				} else {
					return commonParamBuilder_.getMessage();
				}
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
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder setCommonParam(
					CtrlCommonParamTbox.Builder builderForValue) {
				if (commonParamBuilder_ == null) {
					commonParam_ = builderForValue.build();
					onChanged();
				} else {
					commonParamBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder mergeCommonParam(CtrlCommonParamTbox value) {
				if (commonParamBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)
							&& commonParam_ != CtrlCommonParamTbox
									.getDefaultInstance()) {
						commonParam_ = CtrlCommonParamTbox
								.newBuilder(commonParam_).mergeFrom(value)
								.buildPartial();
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

			public Builder clearCommonParam() {
				if (commonParamBuilder_ == null) {
					commonParam_ = CtrlCommonParamTbox
							.getDefaultInstance();
					onChanged();
				} else {
					commonParamBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			public CtrlCommonParamTbox.Builder getCommonParamBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return getCommonParamFieldBuilder().getBuilder();
			}

			public CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder() {
				if (commonParamBuilder_ != null) {
					return commonParamBuilder_.getMessageOrBuilder();
				} else {
					return commonParam_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<CtrlCommonParamTbox, CtrlCommonParamTbox.Builder, CtrlCommonParamTboxOrBuilder> 
				getCommonParamFieldBuilder() {
				if (commonParamBuilder_ == null) {
					commonParamBuilder_ = new com.google.protobuf.SingleFieldBuilder<CtrlCommonParamTbox, CtrlCommonParamTbox.Builder, CtrlCommonParamTboxOrBuilder>(
							getCommonParam(), getParentForChildren(),
							isClean());
					commonParam_ = null;
				}
				return commonParamBuilder_;
			}
			

			private List<WindowsCtrlInfo> windowsCtrlInfo_ = Collections
					.emptyList();
			private void ensureWindowsCtrlInfoIsMutable() {
				if (!((bitField0_ & 0x00000002) == 0x00000002)) {
					windowsCtrlInfo_ = new ArrayList<WindowsCtrlInfo>(
							windowsCtrlInfo_);
					bitField0_ |= 0x00000002;
				}
			}

			private com.google.protobuf.RepeatedFieldBuilder<WindowsCtrlInfo, WindowsCtrlInfo.Builder, WindowsCtrlInfoOrBuilder> 
				windowsCtrlInfoBuilder_;
			
			public List<WindowsCtrlInfo> getWindowsCtrlInfoList() {
				if (windowsCtrlInfoBuilder_ == null) {
					return Collections.unmodifiableList(windowsCtrlInfo_);
				} else {
					return windowsCtrlInfoBuilder_.getMessageList();
				}
			}

			public int getWindowsCtrlInfoCount() {
				if (windowsCtrlInfoBuilder_ == null) {
					return windowsCtrlInfo_.size();
				} else {
					return windowsCtrlInfoBuilder_.getCount();
				}
			}

			public WindowsCtrlInfo getWindowsCtrlInfo(int index) {
				if (windowsCtrlInfoBuilder_ == null) {
					return windowsCtrlInfo_.get(index);
				} else {
					return windowsCtrlInfoBuilder_.getMessage(index);
				}
			}

			public Builder setWindowsCtrlInfo(int index,
					WindowsCtrlInfo value) {
				if (windowsCtrlInfoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureWindowsCtrlInfoIsMutable();
					windowsCtrlInfo_.set(index, value);
					onChanged();
				} else {
					windowsCtrlInfoBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setWindowsCtrlInfo(int index,
					WindowsCtrlInfo.Builder builderForValue) {
				if (windowsCtrlInfoBuilder_ == null) {
					ensureWindowsCtrlInfoIsMutable();
					windowsCtrlInfo_
							.set(index, builderForValue.build());
					onChanged();
				} else {
					windowsCtrlInfoBuilder_.setMessage(index,
							builderForValue.build());
				}
				return this;
			}

			public Builder addWindowsCtrlInfo(WindowsCtrlInfo value) {
				if (windowsCtrlInfoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureWindowsCtrlInfoIsMutable();
					windowsCtrlInfo_.add(value);
					onChanged();
				} else {
					windowsCtrlInfoBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addWindowsCtrlInfo(int index,
					WindowsCtrlInfo value) {
				if (windowsCtrlInfoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureWindowsCtrlInfoIsMutable();
					windowsCtrlInfo_.add(index, value);
					onChanged();
				} else {
					windowsCtrlInfoBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addWindowsCtrlInfo(
					WindowsCtrlInfo.Builder builderForValue) {
				if (windowsCtrlInfoBuilder_ == null) {
					ensureWindowsCtrlInfoIsMutable();
					windowsCtrlInfo_.add(builderForValue.build());
					onChanged();
				} else {
					windowsCtrlInfoBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addWindowsCtrlInfo(int index,
					WindowsCtrlInfo.Builder builderForValue) {
				if (windowsCtrlInfoBuilder_ == null) {
					ensureWindowsCtrlInfoIsMutable();
					windowsCtrlInfo_.add(index, builderForValue.build());
					onChanged();
				} else {
					windowsCtrlInfoBuilder_.addMessage(index,
							builderForValue.build());
				}
				return this;
			}

			public Builder addAllWindowsCtrlInfo(
					Iterable<? extends WindowsCtrlInfo> values) {
				if (windowsCtrlInfoBuilder_ == null) {
					ensureWindowsCtrlInfoIsMutable();
					super.addAll(values, windowsCtrlInfo_);
					onChanged();
				} else {
					windowsCtrlInfoBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearWindowsCtrlInfo() {
				if (windowsCtrlInfoBuilder_ == null) {
					windowsCtrlInfo_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
					onChanged();
				} else {
					windowsCtrlInfoBuilder_.clear();
				}
				return this;
			}

			public Builder removeWindowsCtrlInfo(int index) {
				if (windowsCtrlInfoBuilder_ == null) {
					ensureWindowsCtrlInfoIsMutable();
					windowsCtrlInfo_.remove(index);
					onChanged();
				} else {
					windowsCtrlInfoBuilder_.remove(index);
				}
				return this;
			}

			public WindowsCtrlInfo.Builder getWindowsCtrlInfoBuilder(
					int index) {
				return getWindowsCtrlInfoFieldBuilder().getBuilder(index);
			}

			public WindowsCtrlInfoOrBuilder getWindowsCtrlInfoOrBuilder(
					int index) {
				if (windowsCtrlInfoBuilder_ == null) {
					return windowsCtrlInfo_.get(index);
				} else {
					return windowsCtrlInfoBuilder_.getMessageOrBuilder(index);
				}
			}

			public List<? extends WindowsCtrlInfoOrBuilder> getWindowsCtrlInfoOrBuilderList() {
				if (windowsCtrlInfoBuilder_ != null) {
					return windowsCtrlInfoBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(windowsCtrlInfo_);
				}
			}

			public WindowsCtrlInfo.Builder addWindowsCtrlInfoBuilder() {
				return getWindowsCtrlInfoFieldBuilder().addBuilder(
						WindowsCtrlInfo.getDefaultInstance());
			}

			public WindowsCtrlInfo.Builder addWindowsCtrlInfoBuilder(
					int index) {
				return getWindowsCtrlInfoFieldBuilder().addBuilder(index,
						WindowsCtrlInfo.getDefaultInstance());
			}

			public List<WindowsCtrlInfo.Builder> getWindowsCtrlInfoBuilderList() {
				return getWindowsCtrlInfoFieldBuilder().getBuilderList();
			}
			
			private RepeatedFieldBuilder<WindowsCtrlInfo, WindowsCtrlInfo.Builder, WindowsCtrlInfoOrBuilder> 
				getWindowsCtrlInfoFieldBuilder() {
				if (windowsCtrlInfoBuilder_ == null) {
					windowsCtrlInfoBuilder_ = new RepeatedFieldBuilder<WindowsCtrlInfo, WindowsCtrlInfo.Builder, WindowsCtrlInfoOrBuilder>(
							windowsCtrlInfo_,
							((bitField0_ & 0x00000002) == 0x00000002),
							getParentForChildren(), isClean());
					windowsCtrlInfo_ = null;
				}
				return windowsCtrlInfoBuilder_;
			}
			
			
			
			private List<WindowsStateInfo> windowsStateInfo_ = Collections
					.emptyList();
			private void ensureWindowsStateInfoIsMutable() {
				if (!((bitField0_ & 0x00000004) == 0x00000004)) {
					windowsStateInfo_ = new ArrayList<WindowsStateInfo>(
							windowsStateInfo_);
					bitField0_ |= 0x00000004;
				}
			}

			private com.google.protobuf.RepeatedFieldBuilder<WindowsStateInfo, WindowsStateInfo.Builder, WindowsStateInfoOrBuilder> 
				windowsStateInfoBuilder_;
			
			public List<WindowsStateInfo> getWindowsStateInfoList() {
				if (windowsStateInfoBuilder_ == null) {
					return Collections.unmodifiableList(windowsStateInfo_);
				} else {
					return windowsStateInfoBuilder_.getMessageList();
				}
			}

			public int getWindowsStateInfoCount() {
				if (windowsStateInfoBuilder_ == null) {
					return windowsStateInfo_.size();
				} else {
					return windowsStateInfoBuilder_.getCount();
				}
			}

			public WindowsStateInfo getWindowsStateInfo(int index) {
				if (windowsStateInfoBuilder_ == null) {
					return windowsStateInfo_.get(index);
				} else {
					return windowsStateInfoBuilder_.getMessage(index);
				}
			}

			public Builder setWindowsStateInfo(int index,
					WindowsStateInfo value) {
				if (windowsStateInfoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureWindowsStateInfoIsMutable();
					windowsStateInfo_.set(index, value);
					onChanged();
				} else {
					windowsStateInfoBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setWindowsStateInfo(int index,
					WindowsStateInfo.Builder builderForValue) {
				if (windowsStateInfoBuilder_ == null) {
					ensureWindowsStateInfoIsMutable();
					windowsStateInfo_
							.set(index, builderForValue.build());
					onChanged();
				} else {
					windowsStateInfoBuilder_.setMessage(index,
							builderForValue.build());
				}
				return this;
			}

			public Builder addWindowsStateInfo(WindowsStateInfo value) {
				if (windowsStateInfoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureWindowsStateInfoIsMutable();
					windowsStateInfo_.add(value);
					onChanged();
				} else {
					windowsStateInfoBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addWindowsStateInfo(int index,
					WindowsStateInfo value) {
				if (windowsStateInfoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureWindowsStateInfoIsMutable();
					windowsStateInfo_.add(index, value);
					onChanged();
				} else {
					windowsStateInfoBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addWindowsStateInfo(
					WindowsStateInfo.Builder builderForValue) {
				if (windowsStateInfoBuilder_ == null) {
					ensureWindowsStateInfoIsMutable();
					windowsStateInfo_.add(builderForValue.build());
					onChanged();
				} else {
					windowsStateInfoBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addWindowsStateInfo(int index,
					WindowsStateInfo.Builder builderForValue) {
				if (windowsStateInfoBuilder_ == null) {
					ensureWindowsStateInfoIsMutable();
					windowsStateInfo_.add(index, builderForValue.build());
					onChanged();
				} else {
					windowsStateInfoBuilder_.addMessage(index,
							builderForValue.build());
				}
				return this;
			}

			public Builder addAllWindowsStateInfo(
					Iterable<? extends WindowsStateInfo> values) {
				if (windowsStateInfoBuilder_ == null) {
					ensureWindowsStateInfoIsMutable();
					super.addAll(values, windowsStateInfo_);
					onChanged();
				} else {
					windowsStateInfoBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearWindowsStateInfo() {
				if (windowsStateInfoBuilder_ == null) {
					windowsStateInfo_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000004);
					onChanged();
				} else {
					windowsStateInfoBuilder_.clear();
				}
				return this;
			}

			public Builder removeWindowsStateInfo(int index) {
				if (windowsStateInfoBuilder_ == null) {
					ensureWindowsStateInfoIsMutable();
					windowsStateInfo_.remove(index);
					onChanged();
				} else {
					windowsStateInfoBuilder_.remove(index);
				}
				return this;
			}

			public WindowsStateInfo.Builder getWindowsStateInfoBuilder(
					int index) {
				return getWindowsStateInfoFieldBuilder().getBuilder(index);
			}

			public WindowsStateInfoOrBuilder getWindowsStateInfoOrBuilder(
					int index) {
				if (windowsStateInfoBuilder_ == null) {
					return windowsStateInfo_.get(index);
				} else {
					return windowsStateInfoBuilder_.getMessageOrBuilder(index);
				}
			}

			public List<? extends WindowsStateInfoOrBuilder> getWindowsStateInfoOrBuilderList() {
				if (windowsStateInfoBuilder_ != null) {
					return windowsStateInfoBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(windowsStateInfo_);
				}
			}

			public WindowsStateInfo.Builder addWindowsStateInfoBuilder() {
				return getWindowsStateInfoFieldBuilder().addBuilder(
						WindowsStateInfo.getDefaultInstance());
			}

			public WindowsStateInfo.Builder addWindowsStateInfoBuilder(
					int index) {
				return getWindowsStateInfoFieldBuilder().addBuilder(index,
						WindowsStateInfo.getDefaultInstance());
			}

			public List<WindowsStateInfo.Builder> getWindowsStateInfoBuilderList() {
				return getWindowsStateInfoFieldBuilder().getBuilderList();
			}
			
			private RepeatedFieldBuilder<WindowsStateInfo, WindowsStateInfo.Builder, WindowsStateInfoOrBuilder> 
				getWindowsStateInfoFieldBuilder() {
				if (windowsStateInfoBuilder_ == null) {
					windowsStateInfoBuilder_ = new RepeatedFieldBuilder<WindowsStateInfo, WindowsStateInfo.Builder, WindowsStateInfoOrBuilder>(
							windowsStateInfo_,
							((bitField0_ & 0x00000004) == 0x00000004),
							getParentForChildren(), isClean());
					windowsStateInfo_ = null;
				}
				return windowsStateInfoBuilder_;
			}

			// @@protoc_insertion_point(builder_scope:CtrlWindowsMessage)
		}

		static {
			defaultInstance = new CtrlWindowsMessage(true);
			defaultInstance.initFields();
		}
		
		// @@protoc_insertion_point(class_scope:CtrlWindowsMessage)
	}
	
	public interface CtrlWindowsMessageOrBuilder extends MessageOrBuilder {
		// optional CtrlCommonParamTbox commonParam = 1;
		boolean hasCommonParam();
		CtrlCommonParamTbox getCommonParam();
		CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder();
		
		// repeated WindowsCtrlInfo windowsCtrlInfo = 2;
		List<WindowsCtrlInfo> getWindowsCtrlInfoList();
		int getWindowsCtrlInfoCount();
		WindowsCtrlInfo getWindowsCtrlInfo(int index);
		WindowsCtrlInfoOrBuilder getWindowsCtrlInfoOrBuilder(int index);
		List<? extends WindowsCtrlInfoOrBuilder> getWindowsCtrlInfoOrBuilderList();
		
		// repeated WindowsStateInfo windowsStateInfo = 3;
		List<WindowsStateInfo> getWindowsStateInfoList();
		int getWindowsStateInfoCount();
		WindowsStateInfo getWindowsStateInfo(int index);
		WindowsStateInfoOrBuilder getWindowsStateInfoOrBuilder(int index);
		List<? extends WindowsStateInfoOrBuilder> getWindowsStateInfoOrBuilderList();
	}
	
	public static final class WindowsCtrlInfo extends GeneratedMessage
	implements WindowsCtrlInfoOrBuilder{
		// Use WindowsCtrlInfo.newBuilder() to construct.
		private WindowsCtrlInfo(
				com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private WindowsCtrlInfo(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final WindowsCtrlInfo defaultInstance;

		public static WindowsCtrlInfo getDefaultInstance() {
			return defaultInstance;
		}

		public WindowsCtrlInfo getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private WindowsCtrlInfo(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 8: {
						int rawValue = input.readEnum();
						WindowPos value = WindowPos
								.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(1, rawValue);
						} else {
							bitField0_ |= 0x01;
							windowPos_ = value;
						}
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						windowOpenedValue_ = input.readUInt32();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_WindowsCtrlInfo_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_WindowsCtrlInfo_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							WindowsCtrlInfo.class, Builder.class);
		}

		public static Parser<WindowsCtrlInfo> PARSER = new AbstractParser<WindowsCtrlInfo>() {

			@Override
			public WindowsCtrlInfo parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new WindowsCtrlInfo(input, extensionRegistry);
			}
		};

		@Override
		public Parser<WindowsCtrlInfo> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		
		// optional WindowPos windowPos = 1;
		public static final int WINDOWPOS_FIELD_NUMBER = 1;
		private WindowPos windowPos_;

		public boolean hasWindowPos() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public WindowPos getWindowPos() {
			return windowPos_;
		}
		
		// optional uint32 windowOpenedValue = 2;
		public static final int WINDOWOPENEDVALUE_FIELD_NUMBER = 2;
		private int windowOpenedValue_;

		public boolean hasWindowOpenedValue() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getWindowOpenedValue() {
			return windowOpenedValue_;
		}
		
		private void initFields() {
			windowPos_ = WindowPos.LEFT_FRONT_WINDOW;
			windowOpenedValue_ = 0;
		}
		
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeEnum(1, windowPos_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeUInt32(2, windowOpenedValue_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeEnumSize(1,
						windowPos_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeUInt32Size(2, windowOpenedValue_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}
		
		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static WindowsCtrlInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static WindowsCtrlInfo parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static WindowsCtrlInfo parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static WindowsCtrlInfo parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static WindowsCtrlInfo parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static WindowsCtrlInfo parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static WindowsCtrlInfo parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static WindowsCtrlInfo parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static WindowsCtrlInfo parseFrom(CodedInputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static WindowsCtrlInfo parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(WindowsCtrlInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder>
				implements WindowsCtrlInfoOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return internal_static_WindowsCtrlInfo_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_WindowsCtrlInfo_fieldAccessorTable
						.ensureFieldAccessorsInitialized(WindowsCtrlInfo.class,
								Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (WindowsCtrlInfo.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				windowPos_ = WindowPos.LEFT_FRONT_WINDOW;
				bitField0_ = (bitField0_ & ~0x00000001);
				
				windowOpenedValue_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				
				return this;
			}

			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return internal_static_WindowsCtrlInfo_descriptor;
			}

			@Override
			public WindowsCtrlInfo getDefaultInstanceForType() {
				return WindowsCtrlInfo.getDefaultInstance();
			}

			@Override
			public WindowsCtrlInfo build() {
				WindowsCtrlInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public WindowsCtrlInfo buildPartial() {
				WindowsCtrlInfo result = new WindowsCtrlInfo(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.windowPos_ = windowPos_;
				
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.windowOpenedValue_ = windowOpenedValue_;
				
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other) {
				if (other instanceof WindowsCtrlInfo) {
					return mergeFrom((WindowsCtrlInfo) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(WindowsCtrlInfo other) {
				if (other == WindowsCtrlInfo.getDefaultInstance())
					return this;
				if (other.hasWindowPos()) {
					setWindowPos(other.getWindowPos());
				}
				if (other.hasWindowOpenedValue()) {
					setWindowOpenedValue(other.getWindowOpenedValue());
				}
				
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				WindowsCtrlInfo parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (WindowsCtrlInfo) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;
			
			// optional WindowPos windowPos = 1;
			private WindowPos windowPos_ = WindowPos.LEFT_FRONT_WINDOW;
			
			public boolean hasWindowPos() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public WindowPos getWindowPos() {
				return windowPos_;
			}

			public Builder setWindowPos(WindowPos value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				windowPos_ = value;			
				onChanged();
				return this;
			}

			public Builder clearWindowPos() {
				bitField0_ = (bitField0_ & ~0x00000001);
				windowPos_ = WindowPos.LEFT_FRONT_WINDOW;
				onChanged();
				return this;
			}
			
			// optional uint32 windowOpenedValue = 2;
			private int windowOpenedValue_;
			
			public boolean hasWindowOpenedValue() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getWindowOpenedValue() {
				return windowOpenedValue_;
			}

			public Builder setWindowOpenedValue(int value) {
				bitField0_ |= 0x00000002;
				windowOpenedValue_ = value;		
				onChanged();
				return this;
			}

			public Builder clearWindowOpenedValue() {
				bitField0_ = (bitField0_ & ~0x00000002);
				windowOpenedValue_ = 0;
				onChanged();
				return this;
			}
		}

		static {
			defaultInstance = new WindowsCtrlInfo(true);
			defaultInstance.initFields();
		}
	}
	
	public interface WindowsCtrlInfoOrBuilder extends MessageOrBuilder {
		// optional WindowPos windowPos = 1;
		boolean hasWindowPos();
		WindowPos getWindowPos();		
		
		// optional uint32 windowOpenedValue = 2;
		boolean hasWindowOpenedValue();
		int getWindowOpenedValue();
	}
	
	public static final class WindowsStateInfo extends GeneratedMessage
	implements WindowsStateInfoOrBuilder{
		// Use WindowsStateInfo.newBuilder() to construct.
		private WindowsStateInfo (
				com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private WindowsStateInfo (boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final WindowsStateInfo defaultInstance;

		public static WindowsStateInfo getDefaultInstance() {
			return defaultInstance;
		}

		public WindowsStateInfo getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private WindowsStateInfo (CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 8: {
						int rawValue = input.readEnum();
						WindowPos value = WindowPos
								.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(1, rawValue);
						} else {
							bitField0_ |= 0x01;
							windowPos_ = value;
						}
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						windowOpenedValue_ = input.readUInt32();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_WindowsStateInfo_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_WindowsStateInfo_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							WindowsStateInfo.class, Builder.class);
		}

		public static Parser<WindowsStateInfo> PARSER = new AbstractParser<WindowsStateInfo>() {

			@Override
			public WindowsStateInfo parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new WindowsStateInfo(input, extensionRegistry);
			}
		};

		@Override
		public Parser<WindowsStateInfo> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		
		// optional WindowPos windowPos = 1;
		public static final int WINDOWPOS_FIELD_NUMBER = 1;
		private WindowPos windowPos_;

		public boolean hasWindowPos() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public WindowPos getWindowPos() {
			return windowPos_;
		}
		
		// optional uint32 windowOpenedValue = 2;
		public static final int WINDOWOPENEDVALUE_FIELD_NUMBER = 2;
		private int windowOpenedValue_;

		public boolean hasWindowOpenedValue() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getWindowOpenedValue() {
			return windowOpenedValue_;
		}
		
		private void initFields() {
			windowPos_ = WindowPos.LEFT_FRONT_WINDOW;
			windowOpenedValue_ = 0;
		}
		
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeEnum(1, windowPos_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeUInt32(2, windowOpenedValue_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeEnumSize(1,
						windowPos_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeUInt32Size(2, windowOpenedValue_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}
		
		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static WindowsStateInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static WindowsStateInfo parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static WindowsStateInfo parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static WindowsStateInfo parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static WindowsStateInfo parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static WindowsStateInfo parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static WindowsStateInfo parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static WindowsStateInfo parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static WindowsStateInfo parseFrom(CodedInputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static WindowsStateInfo parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(WindowsStateInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder>
				implements WindowsStateInfoOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return internal_static_WindowsStateInfo_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_WindowsStateInfo_fieldAccessorTable
						.ensureFieldAccessorsInitialized(WindowsStateInfo.class,
								Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (WindowsStateInfo.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				windowPos_ = WindowPos.LEFT_FRONT_WINDOW;
				bitField0_ = (bitField0_ & ~0x00000001);
				
				windowOpenedValue_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				
				return this;
			}

			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return internal_static_WindowsStateInfo_descriptor;
			}

			@Override
			public WindowsStateInfo getDefaultInstanceForType() {
				return WindowsStateInfo.getDefaultInstance();
			}

			@Override
			public WindowsStateInfo build() {
				WindowsStateInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public WindowsStateInfo buildPartial() {
				WindowsStateInfo result = new WindowsStateInfo(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.windowPos_ = windowPos_;
				
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.windowOpenedValue_ = windowOpenedValue_;
				
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other) {
				if (other instanceof WindowsStateInfo) {
					return mergeFrom((WindowsStateInfo) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(WindowsStateInfo other) {
				if (other == WindowsStateInfo.getDefaultInstance())
					return this;
				if (other.hasWindowPos()) {
					setWindowPos(other.getWindowPos());
				}
				if (other.hasWindowOpenedValue()) {
					setWindowOpenedValue(other.getWindowOpenedValue());
				}
				
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				WindowsStateInfo parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (WindowsStateInfo) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;
			
			// optional WindowPos windowPos = 1;
			private WindowPos windowPos_ = WindowPos.LEFT_FRONT_WINDOW;
			
			public boolean hasWindowPos() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public WindowPos getWindowPos() {
				return windowPos_;
			}

			public Builder setWindowPos(WindowPos value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				windowPos_  = value;			
				onChanged();
				return this;
			}

			public Builder clearWindowPos() {
				bitField0_ = (bitField0_ & ~0x00000001);
				windowPos_  = WindowPos.LEFT_FRONT_WINDOW;
				onChanged();
				return this;
			}
			
			// optional uint32 windowOpenedValue = 2;
			private int windowOpenedValue_;
			
			public boolean hasWindowOpenedValue() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getWindowOpenedValue() {
				return windowOpenedValue_;
			}

			public Builder setWindowOpenedValue(int value) {
				bitField0_ |= 0x00000002;
				windowOpenedValue_ = value;		
				onChanged();
				return this;
			}

			public Builder clearWindowOpenedValue() {
				bitField0_ = (bitField0_ & ~0x00000002);
				windowOpenedValue_ = 0;
				onChanged();
				return this;
			}
		}

		static {
			defaultInstance = new WindowsStateInfo(true);
			defaultInstance.initFields();
		}
	}
	
	public interface WindowsStateInfoOrBuilder extends MessageOrBuilder {
		// optional WindowPos windowPos = 1;
		boolean hasWindowPos();
		WindowPos getWindowPos();		
		
		// optional uint32 windowOpenedValue = 2;
		boolean hasWindowOpenedValue();
		int getWindowOpenedValue();
	}
	
	public enum WindowPos implements ProtocolMessageEnum {
		LEFT_FRONT_WINDOW(0, 1), 		// 左前车窗
		RIGHT_FRONT_WINDOW(1, 2),       // 右前车窗
		LEFT_BACK_WINDOW(2,3), 			// 左后车窗
		RIGHT_BACK_WINDOW(3, 4),		// 右后车窗
		TOP_WINDOW(4, 5); 				// 天窗
		
		public static final int LEFT_FRONT_WINDOW_VALUE = 1;
		public static final int RIGHT_FRONT_WINDOW_VALUE = 2;
		public static final int LEFT_BACK_WINDOW_VALUE = 3;
		public static final int RIGHT_BACK_WINDOW_VALUE = 4;
		public static final int TOP_WINDOW_VALUE = 5;
		
		public final int getNumber() {
			return value;
		}

		public static WindowPos valueOf(int value) {
			switch (value) {
			case LEFT_FRONT_WINDOW_VALUE:
				return LEFT_FRONT_WINDOW;
			case RIGHT_FRONT_WINDOW_VALUE:
				return RIGHT_FRONT_WINDOW;
			case LEFT_BACK_WINDOW_VALUE:
				return LEFT_BACK_WINDOW;
			case RIGHT_BACK_WINDOW_VALUE:
				return RIGHT_BACK_WINDOW;
			case TOP_WINDOW_VALUE:
				return TOP_WINDOW;
			default:				
				return null;
			}
		}

		public static Internal.EnumLiteMap<WindowPos> internalGetValueMap() {
			return internalValueMap;
		}

		private static Internal.EnumLiteMap<WindowPos> internalValueMap = new Internal.EnumLiteMap<WindowPos>() {
			@Override
			public WindowPos findValueByNumber(int number) {
				return WindowPos.valueOf(number);
			}
		};

		@Override
		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return getDescriptor().getValues().get(index);
		}

		@Override
		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		public static final Descriptors.EnumDescriptor getDescriptor() {
			return CtrlWindowsBean.getDescriptor().getEnumTypes().get(0);
		}

		private static final WindowPos[] VALUES = values();

		public static WindowPos valueOf(Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			return VALUES[desc.getIndex()];
		}

		private final int index;
		private final int value;

		private WindowPos(int index, int value) {
			this.index = index;
			this.value = value;
		}
	}
	
	public static Descriptors.FileDescriptor
	getDescriptor() {
		return descriptor;
	}
	static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	
	private CtrlWindowsBean() {}
	
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}
	
	static {
		String[] descriptorData = { "\n\u0012ctrl_windows.proto\u001a\u001cctrl_common_param_tbox.proto\"\u0097\u0001\n\u0012CtrlWindowsMessage\u0012)\n\u000bcommonParam\u0018\u0001 \u0001(\u000b2\u0014.CtrlCommonParamTbox\u0012)\n\u000fwindowsCtrlInfo\u0018\u0002 \u0003(\u000b2\u0010.WindowsCtrlInfo\u0012+\n\u0010windowsStateInfo\u0018\u0003 \u0003(\u000b2\u0011.WindowsStateInfo\"K\n\u000fWindowsCtrlInfo\u0012\u001d\n\twindowPos\u0018\u0001 \u0001(\u000e2\n.WindowPos\u0012\u0019\n\u0011windowOpenedValue\u0018\u0002 \u0001(\r\"L\n\u0010WindowsStateInfo\u0012\u001d\n\twindowPos\u0018\u0001 \u0001(\u000e2\n.WindowPos\u0012\u0019\n\u0011windowOpenedValue\u0018\u0002 \u0001(\r*w\n\tWindowPos\u0012\u0015\n\u0011LEFT_FRONT_WINDOW\u0010\u0001\u0012\u0016\n\u0012R",
				"IGHT_FRONT_WINDOW\u0010\u0002\u0012\u0014\n\u0010LEFT_BACK_WINDOW\u0010\u0003\u0012\u0015\n\u0011RIGHT_BACK_WINDOW\u0010\u0004\u0012\u000e\n\nTOP_WINDOW\u0010\u0005B<\n)com.mxnavi.tspv2.remotecontrol.v3.messageB\u000fCtrlWindowsBean" };
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] { CtrlCommonParamTboxBean.getDescriptor() },
				new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
					public com.google.protobuf.ExtensionRegistry assignDescriptors(
							com.google.protobuf.Descriptors.FileDescriptor root) {
						descriptor = root;

						internal_static_CtrlWindowsMessage_descriptor = getDescriptor()
								.getMessageTypes().get(0);
						internal_static_CtrlWindowsMessage_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
								internal_static_CtrlWindowsMessage_descriptor,
								new java.lang.String[] { "CommonParam", "WindowsCtrlInfo", "WindowsStateInfo", });
						
						internal_static_WindowsCtrlInfo_descriptor = getDescriptor()
								.getMessageTypes().get(1);
						internal_static_WindowsCtrlInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
								internal_static_WindowsCtrlInfo_descriptor,
								new java.lang.String[] { "WindowPos", "WindowOpenedValue", });
						
						internal_static_WindowsStateInfo_descriptor = getDescriptor()
								.getMessageTypes().get(2);
						internal_static_WindowsStateInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
								internal_static_WindowsStateInfo_descriptor,
								new java.lang.String[] { "WindowPos", "WindowOpenedValue", });
						return null;
					}
				});
		CtrlCommonParamTboxBean.getDescriptor();
	}
}
