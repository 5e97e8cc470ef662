/*
 * Protocol-buffer message class with one optional nested message field, number 1, holding a
 * CtrlCommonParamTbox. The static block at the end builds the file descriptor from serialized
 * descriptor data, with CtrlCommonParamTboxBean's descriptor as its dependency, and
 * CtrlReceiveStateDescriptorAssigner stores the result in the package-visible descriptor field.
 * getDescriptor and the field accessor table rely on that block having run. Messages come from the
 * Builder through buildPartial, from the parsing constructor behind PARSER, or from the shared
 * default instance. Bit 0 of bitField0_ records whether the field is present, in both the message
 * and the builder.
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

public final class CtrlReceiveStateBean {

	/**
	 * Holder for nested types and static descriptor state only, so it cannot be instantiated.
	 */
	private CtrlReceiveStateBean() {
	}

	/**
	 * The body is empty, so calling it leaves the given registry unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read-only view shared by the message and its Builder, so code that only reads can accept
	 * either.
	 */
	public interface CtrlReceiveStateMessageOrBuilder extends
			MessageOrBuilder {
		boolean hasCommonParam();

		com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox getCommonParam();

		com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder();
	}

	public static final class CtrlReceiveStateMessage extends
			GeneratedMessage implements CtrlReceiveStateMessageOrBuilder {

		/**
		 * Field values and the presence bits are filled in afterwards by Builder.buildPartial;
		 * only the unknown fields are taken here.
		 */
		private CtrlReceiveStateMessage(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only by the static block that creates the default instance; the flag is ignored and
		 * the unknown fields start empty.
		 */
		private CtrlReceiveStateMessage(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static CtrlReceiveStateMessage getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public CtrlReceiveStateMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return CtrlReceiveStateBean.internal_static_CtrlReceiveStateMessage_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			// Binds the reflective accessors for "CommonParam" to the getter methods of this class
			// and its Builder on first use.
			return CtrlReceiveStateBean.internal_static_CtrlReceiveStateMessage_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							CtrlReceiveStateMessage.class,
							Builder.class);
		}

		/**
		 * Delegates to the parsing constructor. The parseFrom variants of AbstractParser also
		 * check isInitialized, which returns true for every message of this class.
		 */
		public static Parser<CtrlReceiveStateMessage> PARSER = new AbstractParser<CtrlReceiveStateMessage>() {
			@Override
			public CtrlReceiveStateMessage parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new CtrlReceiveStateMessage(input,
						extensionRegistry);
			}
		};

		@Override
		public Parser<CtrlReceiveStateMessage> getParserForType() {
			return PARSER;
		}

		/**
		 * Bit 0x1 is set when commonParam_ was supplied. hasCommonParam, writeTo and
		 * getSerializedSize test it, so an unset field is never written.
		 */
		private int bitField0_;
		public static final int COMMON_PARAM_FIELD_NUMBER = 1;
		/**
		 * When the field is absent this holds the CtrlCommonParamTbox default instance rather than
		 * null.
		 */
		private com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox commonParam_;

		@Override
		public boolean hasCommonParam() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		@Override
		public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox getCommonParam() {
			return commonParam_;
		}

		/**
		 * The message itself implements the OrBuilder interface, so the stored message is returned
		 * as is.
		 */
		@Override
		public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder() {
			return commonParam_;
		}

		/**
		 * Runs before parsing and for the default instance, so an absent field reads as the
		 * default rather than null.
		 */
		private void initFields() {
			commonParam_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox
					.getDefaultInstance();
		}

		/**
		 * -1 means not yet computed and 1 means initialized; the check below never stores 0.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			// The message declares no required fields, so the check always passes and the result
			// is cached.
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Computes and caches the sizes first, so the length prefix written by writeMessage
			// can reuse the cached nested sizes.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Writes tag 10, the nested message's length as a varint, and then its bytes.
				output.writeMessage(1, commonParam_);
			}
			// Fields this class does not recognise are written back out, so they survive a parse
			// and reserialize round trip.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means not yet computed. Caching works because the fields are not reassigned after
		 * construction.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Tag byte, varint length and nested bytes; for example a 20-byte nested message
				// adds 1 + 1 + 20 = 22.
				size += CodedOutputStream.computeMessageSize(1,
						commonParam_);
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

		/**
		 * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException
		 * on malformed input.
		 */
		public static CtrlReceiveStateMessage parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static CtrlReceiveStateMessage parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static CtrlReceiveStateMessage parseFrom(
				byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static CtrlReceiveStateMessage parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static CtrlReceiveStateMessage parseFrom(
				InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static CtrlReceiveStateMessage parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix before the message, so several messages can share one
		 * stream.
		 */
		public static CtrlReceiveStateMessage parseDelimitedFrom(
				InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static CtrlReceiveStateMessage parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static CtrlReceiveStateMessage parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static CtrlReceiveStateMessage parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				CtrlReceiveStateMessage prototype) {
			// Copies only what the prototype has set, through mergeFrom, into a fresh builder.
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable builder. The field value lives either in commonParam_ or, once created, in
		 * commonParamBuilder_, never both: creating the field builder nulls commonParam_, and
		 * every accessor branches on whether commonParamBuilder_ is null.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				CtrlReceiveStateBean.CtrlReceiveStateMessageOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return CtrlReceiveStateBean.internal_static_CtrlReceiveStateMessage_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return CtrlReceiveStateBean.internal_static_CtrlReceiveStateMessage_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								CtrlReceiveStateMessage.class,
								CtrlReceiveStateMessage.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				// Only when the library flag alwaysUseFieldBuilders is set is the nested field
				// builder created eagerly.
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getCommonParamFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				// An existing nested field builder is cleared and kept rather than discarded, so
				// the parent links it holds stay in place.
				if (commonParamBuilder_ == null) {
					commonParam_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox
							.getDefaultInstance();
				} else {
					commonParamBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			@Override
			public Builder clone() {
				// Snapshots the current state as a partial message and merges it into a new
				// builder, so the clone shares no nested builder with this one.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return CtrlReceiveStateBean.internal_static_CtrlReceiveStateMessage_descriptor;
			}

			@Override
			public CtrlReceiveStateMessage getDefaultInstanceForType() {
				return CtrlReceiveStateMessage.getDefaultInstance();
			}

			@Override
			public CtrlReceiveStateMessage build() {
				CtrlReceiveStateMessage result = buildPartial();
				// isInitialized is always true here, so this exception is never thrown for this
				// type.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public CtrlReceiveStateMessage buildPartial() {
				CtrlReceiveStateMessage result = new CtrlReceiveStateMessage(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				// Only the presence bit is copied; the builder's own bits stay as they are, so it
				// can keep being used.
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				if (commonParamBuilder_ == null) {
					result.commonParam_ = commonParam_;
				} else {
					// When a nested field builder exists it holds the current value, so the value
					// is built from it.
					result.commonParam_ = commonParamBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				// Tells the base class a build happened, which affects change notification to a
				// parent builder.
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other) {
				// Same type takes the typed field-by-field path; any other message goes through
				// the reflection-based merge of the superclass.
				if (other instanceof CtrlReceiveStateMessage) {
					return mergeFrom((CtrlReceiveStateMessage) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(
					CtrlReceiveStateMessage other) {
				// Identity check against the default instance, which has nothing set, so merging
				// it changes nothing.
				if (other == CtrlReceiveStateMessage
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasCommonParam()) {
					// A nested message is merged field by field into the existing value, not
					// replaced.
					mergeCommonParam(other.getCommonParam());
				}
				// Unknown fields from both sides are combined.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				// On failure the partly parsed message is still merged in the finally block before
				// the exception propagates, so the builder keeps whatever was read.
				CtrlReceiveStateMessage parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (CtrlReceiveStateMessage) e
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
			private com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox commonParam_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox
					.getDefaultInstance();
			/**
			 * Null until getCommonParamFieldBuilder creates it; after that it owns the field
			 * value.
			 */
			private SingleFieldBuilder<com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder> commonParamBuilder_;

			@Override
			public boolean hasCommonParam() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			@Override
			public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox getCommonParam() {
				if (commonParamBuilder_ == null) {
					return commonParam_;
				} else {
					return commonParamBuilder_.getMessage();
				}
			}

			/**
			 * Replaces the whole value rather than merging it, and marks the field present.
			 */
			public Builder setCommonParam(
					com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox value) {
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
			 * The given builder is built immediately, so later changes to it are not seen here.
			 */
			public Builder setCommonParam(
					com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder builderForValue) {
				if (commonParamBuilder_ == null) {
					commonParam_ = builderForValue.build();
					onChanged();
				} else {
					commonParamBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder mergeCommonParam(
					com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox value) {
				if (commonParamBuilder_ == null) {
					// A copy is merged only when a non-default value is already present. If the
					// field is unset or holds the default instance, the value is simply stored,
					// with no copy built.
					if (((bitField0_ & 0x00000001) == 0x00000001)
							&& commonParam_ != com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox
									.getDefaultInstance()) {
						commonParam_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox
								.newBuilder(commonParam_)
								.mergeFrom(value).buildPartial();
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
					commonParam_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox
							.getDefaultInstance();
					onChanged();
				} else {
					commonParamBuilder_.clear();
				}
				// Clears the presence bit so the field is no longer written or reported by
				// hasCommonParam.
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder getCommonParamBuilder() {
				// Marks the field present before handing out the builder, so edits made through it
				// are kept even if no setter is called.
				bitField0_ |= 0x00000001;
				onChanged();
				return getCommonParamFieldBuilder().getBuilder();
			}

			@Override
			public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder() {
				if (commonParamBuilder_ != null) {
					return commonParamBuilder_.getMessageOrBuilder();
				} else {
					return commonParam_;
				}
			}

			private SingleFieldBuilder<com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder> getCommonParamFieldBuilder() {
				if (commonParamBuilder_ == null) {
					// Seeds the field builder with the current value, the parent for change
					// notification and the current clean state.
					commonParamBuilder_ = new SingleFieldBuilder<com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder>(
							getCommonParam(), getParentForChildren(),
							isClean());
					// From here on the field builder is the only owner of the value.
					commonParam_ = null;
				}
				return commonParamBuilder_;
			}
		}

		private static final CtrlReceiveStateMessage defaultInstance;

		static {
			// Created once when the class is initialized and shared by every getDefaultInstance
			// caller.
			defaultInstance = new CtrlReceiveStateMessage(true);
			defaultInstance.initFields();
		}

		/**
		 * Assigned in every constructor, including the finally block of the parsing constructor.
		 */
		private final UnknownFieldSet unknownFields;

		private CtrlReceiveStateMessage(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Sets the default first, so a stream without field 1 still yields a non-null value.
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at end of input, which ends the loop.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Stores unrecognised fields in unknownFields; it returns false on an
						// end-group tag, which ends this message.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Field 1 with wire type 2 (length-delimited) gives tag (1 << 3) | 2 = 10.
					case 10: {
						com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder subBuilder = null;
						// If field 1 appears again in the input, the new occurrence is merged into
						// the earlier one instead of replacing it.
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							subBuilder = commonParam_.toBuilder();
						}
						commonParam_ = input
								.readMessage(
										com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.PARSER,
										extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(commonParam_);
							commonParam_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000001;
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly parsed message, so Builder.mergeFrom can keep what was read
				// before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Other I/O errors are wrapped, so callers only see
				// InvalidProtocolBufferException.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on failure too, so the unfinished message attached to the exception has its
				// unknown fields set.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
	}

	private static final com.google.protobuf.Descriptors.Descriptor internal_static_CtrlReceiveStateMessage_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_CtrlReceiveStateMessage_fieldAccessorTable;

	/**
	 * Not final because it is assigned from outside this class by
	 * CtrlReceiveStateDescriptorAssigner while the static block below runs.
	 */
	static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		// Serialized form of ctrl_receive_state.proto
		String[] descriptorData = { "\n\030ctrl_receive_state.proto\032\034ctrl_common_"
				+ "param_tbox.proto\"E\n\027CtrlReceiveStateMe" + "ssage\022*\n\fcommon_param\030\001 \001(\0132\024.CtrlCommo"
				+ "nParamTboxBC\n+com.priratia.tspv2.remotecon" + "trol.v3.messageB\024CtrlReceiveStateBean" };
		
		CtrlReceiveStateDescriptorAssigner assigner = new CtrlReceiveStateDescriptorAssigner();
		
		// Parses the serialized data, resolves it against the CtrlCommonParamTboxBean descriptor,
		// then calls the assigner with the root; the lines below depend on that assignment having
		// happened.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[] { CtrlCommonParamTboxBean.getDescriptor(), }, assigner);
		
		// The file defines its message types in order; index 0 is the one used by
		// CtrlReceiveStateMessage.
		internal_static_CtrlReceiveStateMessage_descriptor = CtrlReceiveStateBean
				.getDescriptor().getMessageTypes().get(0);
		// "CommonParam" is the camel-case name used to find hasCommonParam, getCommonParam and the
		// builder setters by reflection.
		internal_static_CtrlReceiveStateMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				internal_static_CtrlReceiveStateMessage_descriptor,
				new String[] { "CommonParam", });
		// Touches the dependency's descriptor, which makes sure its class is initialized; the
		// result is discarded.
		CtrlCommonParamTboxBean.getDescriptor();
	}

}
