/*
 * Models a tagged union of administration commands. The CommandKind held in _d decides which of
 * four payload fields is meaningful, while all four fields are declared on every instance. Typed
 * getters check _d and throw RETCODE_ILLEGAL_OPERATION when the requested field does not belong to
 * the current kind. Setters either check a caller-given kind or force a fixed one. clear, equals,
 * hashCode, copy_from and toString each branch on _d and touch only the selected field, so a field
 * that _d does not select is ignored by all of them. Kinds outside the listed cases carry no
 * payload and are set through __default.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Union;

import java.io.Serializable;

/**
 *   <b>Union designed to agrupate all different commands a user
 * can request to a RoutingService Administrator instance.</b>
 * <p>
 *   <table border="2" bgcolor="honeydew">
 * <tr><td>
 * <p><b>XTYPES Representation:</b>
 * <pre>
 *     union Command switch (CommandKind) {
 *     case RTI_ROUTING_SERVICE_COMMAND_LOAD:
 *     case RTI_ROUTING_SERVICE_COMMAND_INSERT:
 *     case RTI_ROUTING_SERVICE_COMMAND_UPDATE:
 *     case RTI_ROUTING_SERVICE_COMMAND_CREATE:
 *             EntityDescription entity_desc;
 *     case RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE:
 *     case RTI_ROUTING_SERVICE_COMMAND_UNLOAD:
 *     case RTI_ROUTING_SERVICE_COMMAND_SAVE:
 *     case RTI_ROUTING_SERVICE_COMMAND_GET:
 *     case RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN:
 *             long dummy;
 *     case RTI_ROUTING_SERVICE_COMMAND_PAUSE:
 *     case RTI_ROUTING_SERVICE_COMMAND_RESUME:
 *     case RTI_ROUTING_SERVICE_COMMAND_ENABLE:
 *     case RTI_ROUTING_SERVICE_COMMAND_DISABLE:
 *     case RTI_ROUTING_SERVICE_COMMAND_DELETE:
 *             string entity_name;
 *     case RTI_ROUTING_SERVICE_COMMAND_ADD_PEER:
 *             PeerUpdateDescription peer_desc;
 *     default:
 *         void;
 *     };
 * 
 * </pre>
 * </td></tr>
 * </table>
 * 
 */
public class Command  extends Union  
implements Copyable, Serializable{

    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------                          

    public CommandKind _d = CommandKind.create();
    /**
     * Payload for LOAD, INSERT, UPDATE and CREATE. It is created up front because copy_from copies
     * into this existing object rather than replacing it, so it must be non-null whenever the
     * source's kind selects it.
     */
    public EntityDescription entity_desc = (EntityDescription) EntityDescription.create();
    /**
     * Payload for ANNOUNCE, UNLOAD, SAVE, GET and SHUTDOWN; for those kinds it is compared,
     * hashed, copied and printed like a real value.
     */
    public int dummy = 0;
    /**
     * Payload for PAUSE, RESUME, ENABLE, DISABLE and DELETE. For those kinds equals and hashCode
     * call methods on it directly, so a null here would throw there.
     */
    public String entity_name = "";
    /**
     * Payload for ADD_PEER only; like entity_desc it is copied into in place, so it must stay
     * non-null.
     */
    public PeerUpdateDescription peer_desc = (PeerUpdateDescription) PeerUpdateDescription.create();

    private static final long serialVersionUID = 477115725L;
    /**
     * It comes from the same CommandKind.valueOf(1) call that getDefaultDiscriminator makes, so
     * __default() and clear() set the same kind.
     */
    private static final CommandKind _default = CommandKind.valueOf(1);

    // --- Constructors: -----------------------------------------------------

    public Command() {
        
        super();

        // Only the discriminator is set here; the payload fields keep their initializer values,
        // and clear() is not called.
        _d = getDefaultDiscriminator();

    }

    public Command(Command other) {

        // Delegating to this() first runs the field initializers, so the payload objects exist
        // before copy_from writes into them.
        this();
        copy_from(other);
    }

    public static Object create() {

        Command self;
        self = new  Command();
        // The constructor has already set the default kind; clear additionally resets the payload
        // field that this kind selects.
        self.clear();        
        return self;
    }
    public void clear() {
        // Resets the kind to the default, then empties only the payload that kind selects: nested
        // descriptions are cleared in place, dummy goes to 0 and entity_name to an empty string.
        // Payload fields for other kinds keep whatever they held.
        _d = getDefaultDiscriminator();
        if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD) {

            // The null check lets clear tolerate a description that a setter replaced with null.
            if (this.entity_desc != null) {
                this.entity_desc.clear();
            }
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT) {

            if (this.entity_desc != null) {
                this.entity_desc.clear();
            }
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE) {

            if (this.entity_desc != null) {
                this.entity_desc.clear();
            }
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE) {

            if (this.entity_desc != null) {
                this.entity_desc.clear();
            }
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE) {

            this.dummy = 0;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD) {

            this.dummy = 0;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE) {

            this.dummy = 0;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET) {

            this.dummy = 0;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN) {

            this.dummy = 0;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE) {

            this.entity_name = "";
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME) {

            this.entity_name = "";
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE) {

            this.entity_name = "";
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE) {

            this.entity_name = "";
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE) {

            this.entity_name = "";
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER) {

            if (this.peer_desc != null) {
                this.peer_desc.clear();
            }
        }
    }

    public static CommandKind getDefaultDiscriminator() {

        // Looks the kind up on every call; the constructor and clear both use it, while
        // __default() uses the cached _default instead.
        return CommandKind.valueOf(1);
    }
    public CommandKind discriminator() {
        return _d;
    }

    private void verifyentity_desc(
            CommandKind discriminator) {

        // Accepts only the four kinds that carry an EntityDescription; any other kind, including
        // the kinds with no payload, throws RETCODE_ILLEGAL_OPERATION.
        if (discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD
                && discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT
                && discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE
                && discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public EntityDescription entity_desc() {

        // Reading the field when _d selects another member throws instead of returning a leftover
        // value; for example, after dummy(5) this getter fails because _d is ANNOUNCE.
        verifyentity_desc(_d);
        return this.entity_desc;
    }

    public void entity_desc(
            CommandKind discriminator,
                            EntityDescription __value) {

        // The check runs before any assignment, so a rejected kind leaves both _d and the field
        // unchanged.
        verifyentity_desc(discriminator);

        _d = discriminator;

        // Stores the caller's object itself, so later changes to it show through this union.
        this.entity_desc = __value;
    }

    public void entity_desc(EntityDescription __value) {
                        
        // Without a kind argument the discriminator is always LOAD, so choosing INSERT, UPDATE or
        // CREATE requires the two-argument form.
        _d = CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD;

        this.entity_desc = __value;
    }

    private void verifydummy(CommandKind discriminator) {

        // Accepts only the five kinds whose payload is the int field.
        if (discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE
                && discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD
                && discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE
                && discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET
                && discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public int dummy() {

        verifydummy(_d);
        return this.dummy;
    }

    public void dummy(CommandKind discriminator, int __value) {

        // Uses the same check-then-assign order as the entity_desc setter: a wrong kind throws
        // before anything changes.
        verifydummy(discriminator);

        _d = discriminator;

        this.dummy = __value;
    }

    public void dummy(int __value) {
                        
        // The one-argument form always picks ANNOUNCE out of the five int-carrying kinds.
        _d = CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE;

        this.dummy = __value;
    }

    private void verifyentity_name(CommandKind discriminator) {

        // Accepts only the five kinds whose payload is the entity name string.
        if (discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE
                && discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME
                && discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE
                && discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE
                && discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public String entity_name() {

        verifyentity_name(_d);
        // Fails when _d selects another member, for example after entity_desc(x) has set LOAD.
        return this.entity_name;
    }

    public void entity_name(
            CommandKind discriminator, 
            String __value) {

        verifyentity_name(discriminator);

        _d = discriminator;

        // The string reference is stored as given, so passing null makes later equals and hashCode
        // calls on this union throw for these kinds.
        this.entity_name = __value;
    }

    public void entity_name(String __value) {
                        
        // The one-argument form always picks PAUSE; RESUME, ENABLE, DISABLE and DELETE need the
        // two-argument form.
        _d = CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE;

        this.entity_name = __value;
    }

    private void verifypeer_desc(CommandKind discriminator) {

        // ADD_PEER is the single kind that carries peer_desc.
        if (discriminator != CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public PeerUpdateDescription peer_desc() {

        verifypeer_desc(_d);
        return this.peer_desc;
    }

    public void peer_desc(
            PeerUpdateDescription __value) {
                        
        // There is no two-argument setter here because ADD_PEER is the only kind allowed for this
        // field.
        _d = CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER;

        this.peer_desc = __value;
    }

    private void verifyDefault(CommandKind discriminator) {

        // Rejects every kind that has a payload case, so __default(kind) accepts only kinds
        // outside the fifteen listed ones; those carry no payload.
        if (discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public void __default(CommandKind discriminator) {

        verifyDefault(discriminator);
        // Only the discriminator changes; payload fields are left as they were and are ignored
        // while such a kind is set.
        _d = discriminator;
    }

    public void __default() {

        // Checks the static lookup result before use; if valueOf(1) yielded null, switching to the
        // default throws instead of storing null in _d.
        if (_default == null) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
        // Unlike __default(kind), this skips verifyDefault, so _d becomes whatever kind valueOf(1)
        // names, whether or not that kind carries a payload.
        _d = _default;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        // Requires an exact class match, so a subclass instance never equals a Command.
        if (getClass() != o.getClass()) {
            return false;
        }
        Command otherObj = (Command)o;
        // Kinds are compared with ==, so matching depends on CommandKind handing out shared
        // instances; a different kind means unequal regardless of payload.
        if(_d != otherObj._d) {
            return false;
        }
        
        // Only the payload the kind selects is compared; for instance, two PAUSE commands with
        // names "a" and "b" differ, while their dummy fields are never looked at.
        if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD) {
            if(!this.entity_desc.equals((Object) otherObj.entity_desc)) {
                return false;
            }
        } else if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT) {
            if(!this.entity_desc.equals((Object) otherObj.entity_desc)) {
                return false;
            }
        } else if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE) {
            if(!this.entity_desc.equals((Object) otherObj.entity_desc)) {
                return false;
            }
        } else if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE) {
            if(!this.entity_desc.equals((Object) otherObj.entity_desc)) {
                return false;
            }
        } else if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE) {
            if(this.dummy != otherObj.dummy) {
                return false;
            }
        } else if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD) {
            if(this.dummy != otherObj.dummy) {
                return false;
            }
        } else if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE) {
            if(this.dummy != otherObj.dummy) {
                return false;
            }
        } else if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET) {
            if(this.dummy != otherObj.dummy) {
                return false;
            }
        } else if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN) {
            if(this.dummy != otherObj.dummy) {
                return false;
            }
        } else if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE) {
            if(!this.entity_name.equals((Object) otherObj.entity_name)) {
                return false;
            }
        } else if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME) {
            if(!this.entity_name.equals((Object) otherObj.entity_name)) {
                return false;
            }
        } else if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE) {
            if(!this.entity_name.equals((Object) otherObj.entity_name)) {
                return false;
            }
        } else if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE) {
            if(!this.entity_name.equals((Object) otherObj.entity_name)) {
                return false;
            }
        } else if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE) {
            if(!this.entity_name.equals((Object) otherObj.entity_name)) {
                return false;
            }
        } else if(otherObj._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER) {
            if(!this.peer_desc.equals((Object) otherObj.peer_desc)) {
                return false;
            }
        }
        // Kinds that match no branch are equal as soon as their discriminators match, since they
        // carry no payload.
        return true;
    } 
    public int hashCode() {
        final int __prime = 31;
        // The result starts at 1 and mixes in only the selected payload, not _d itself. ANNOUNCE
        // with dummy 5 and GET with dummy 5 both give 31*1+5 = 36, which is allowed because equals
        // still tells them apart by kind.
        int __result = 1;
        
        if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD) {
           __result = __prime * __result + this.entity_desc.hashCode();
        } else if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT) {
           __result = __prime * __result + this.entity_desc.hashCode();
        } else if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE) {
           __result = __prime * __result + this.entity_desc.hashCode();
        } else if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE) {
           __result = __prime * __result + this.entity_desc.hashCode();
        } else if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE) {
           __result = __prime * __result + this.dummy;
        } else if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD) {
           __result = __prime * __result + this.dummy;
        } else if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE) {
           __result = __prime * __result + this.dummy;
        } else if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET) {
           __result = __prime * __result + this.dummy;
        } else if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN) {
           __result = __prime * __result + this.dummy;
        } else if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE) {
           __result = __prime * __result + this.entity_name.hashCode();
        } else if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME) {
           __result = __prime * __result + this.entity_name.hashCode();
        } else if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE) {
           __result = __prime * __result + this.entity_name.hashCode();
        } else if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE) {
           __result = __prime * __result + this.entity_name.hashCode();
        } else if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE) {
           __result = __prime * __result + this.entity_name.hashCode();
        } else if(_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER) {
           __result = __prime * __result + this.peer_desc.hashCode();
        }
    // A kind with no payload branch returns the starting value 1.
    return __result;
    }

    // -----------------------------------------------------------------------
    // Copyable Interface Methods
    // -----------------------------------------------------------------------                          

    public Object copy_from(Object src) {
                                
        // The cast throws ClassCastException for a non-Command source; a null source fails on the
        // first field access.
        Command typedSrc = (Command) src;
        Command typedDst = this;

        // The discriminator is copied first because the branches below test this object's _d,
        // which must already hold the source's kind to pick the right payload.
        typedDst._d = (CommandKind) typedDst._d.copy_from(typedSrc._d);

        if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD) {
            // Nested descriptions are copied into the existing destination object, and the
            // returned reference is stored back.
            typedDst.entity_desc = (EntityDescription) 
            typedDst.entity_desc.copy_from(typedSrc.entity_desc);
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT) {
            typedDst.entity_desc = (EntityDescription) 
            typedDst.entity_desc.copy_from(typedSrc.entity_desc);
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE) {
            typedDst.entity_desc = (EntityDescription) 
            typedDst.entity_desc.copy_from(typedSrc.entity_desc);
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE) {
            typedDst.entity_desc = (EntityDescription) 
            typedDst.entity_desc.copy_from(typedSrc.entity_desc);
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE) {
            typedDst.dummy = typedSrc.dummy;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD) {
            typedDst.dummy = typedSrc.dummy;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE) {
            typedDst.dummy = typedSrc.dummy;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET) {
            typedDst.dummy = typedSrc.dummy;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN) {
            typedDst.dummy = typedSrc.dummy;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE) {
            // Strings are immutable, so sharing the source's reference is enough here.
            typedDst.entity_name = typedSrc.entity_name;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME) {
            typedDst.entity_name = typedSrc.entity_name;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE) {
            typedDst.entity_name = typedSrc.entity_name;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE) {
            typedDst.entity_name = typedSrc.entity_name;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE) {
            typedDst.entity_name = typedSrc.entity_name;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER) {
            typedDst.peer_desc = (PeerUpdateDescription) 
            typedDst.peer_desc.copy_from(typedSrc.peer_desc);
        }

        // Returns the destination, so the call can be chained.
        return this;
    }

    public String toString(){
        // Passes an empty, non-null description, so a header line is still printed at indent 0.
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null description suppresses the header line; the fields are always printed one level
        // deeper than indent.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }                

        // _d is printed before the payload, and only the payload selected by _d follows; a kind
        // with no branch prints just _d.
        strBuffer.append(_d.toString("_d ", indent+1));

        if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD) {
            strBuffer.append(entity_desc.toString("entity_desc ", indent+1));
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT) {
            strBuffer.append(entity_desc.toString("entity_desc ", indent+1));
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE) {
            strBuffer.append(entity_desc.toString("entity_desc ", indent+1));
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE) {
            strBuffer.append(entity_desc.toString("entity_desc ", indent+1));
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE) {
            // Scalar payloads print as a single indented "name: value" line; nested descriptions
            // print through their own toString at the same depth.
            CdrHelper.printIndent(strBuffer, indent+1); strBuffer.append("dummy: ").append(dummy).append("\n");    
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD) {
            CdrHelper.printIndent(strBuffer, indent+1); strBuffer.append("dummy: ").append(dummy).append("\n");    
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE) {
            CdrHelper.printIndent(strBuffer, indent+1); strBuffer.append("dummy: ").append(dummy).append("\n");    
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET) {
            CdrHelper.printIndent(strBuffer, indent+1); strBuffer.append("dummy: ").append(dummy).append("\n");    
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN) {
            CdrHelper.printIndent(strBuffer, indent+1); strBuffer.append("dummy: ").append(dummy).append("\n");    
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE) {
            CdrHelper.printIndent(strBuffer, indent+1); strBuffer.append("entity_name: ").append(entity_name).append("\n");    
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME) {
            CdrHelper.printIndent(strBuffer, indent+1); strBuffer.append("entity_name: ").append(entity_name).append("\n");    
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE) {
            CdrHelper.printIndent(strBuffer, indent+1); strBuffer.append("entity_name: ").append(entity_name).append("\n");    
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE) {
            CdrHelper.printIndent(strBuffer, indent+1); strBuffer.append("entity_name: ").append(entity_name).append("\n");    
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE) {
            CdrHelper.printIndent(strBuffer, indent+1); strBuffer.append("entity_name: ").append(entity_name).append("\n");    
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER) {
            strBuffer.append(peer_desc.toString("peer_desc ", indent+1));
        }
        return strBuffer.toString();
    }  

}
