package com.ixtevik.android.service.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.Uri;
import android.os.Build;

import com.ixtevik.android.Application;
import com.ixtevik.android.service.ResultCode;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.ExtendedResolver;
import org.xbill.DNS.Lookup;
import org.xbill.DNS.Record;
import org.xbill.DNS.Resolver;
import org.xbill.DNS.ResolverConfig;
import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.SimpleResolver;
import org.xbill.DNS.TextParseException;

/**
 *
 * Encapsulation of lookup of the IxteVik service. If there is a server query parameter, no lookup needs to be done.
 *
 * Use {@link DNSLookup#create(Uri, ServiceType)} instead of instantiating directly.
 *
 */

public class DNSLookup {

	private static final Logger logger = LoggerFactory.getLogger(DNSLookup.class);

	public enum ServiceType {
		IXTEVIK, IXTEVIK_REST
	}

	public interface DNSLookupCallback {

		/**
		 *
		 * Called when a record has been selected and, where needed, resolved.
		 *
		 * @param record with hostname and port
		 */
		void onResolved(ServiceRecord record);

		/**
		 *
		 * Called upon any failure of the lookup or host resolution started by
		 * {@link DNSLookup#lookup(DNSLookupCallback)}.
		 *
		 * @param errorCode the reason of the failure
		 */

		void onError(ResultCode errorCode);

	}

	/**
	 * One candidate endpoint. priority and weight follow SRV usage; uri is the only mutable field,
	 * replaced when the server address gets resolved.
	 */
	public static class ServiceRecord implements Comparable<ServiceRecord> {

	    private final int priority;
	    private final int weight;
	    private final ServiceType type;
	    private Uri uri;

	    ServiceRecord(int priority, int weight, Uri uri, ServiceType type) {
	        this.priority = priority;
	        this.weight = weight;
	        this.uri = uri;
	        this.type = type;
        }

	    /**
	     *
	     * Compares two records according to rules in RFC2782
	     *
	     * @param o the other record
	     * @return negative, zero or positive as usual
	     */
	    @Override
	    public int compareTo(ServiceRecord o) {
	        // Lower priority sorts first, then higher weight. Host (case-insensitive) and then
	        // port only break ties, and hosts are compared only when both are non-null.
	        if (priority != o.priority)
	            return priority - o.priority;

	        if (weight != o.weight)
	            return o.weight - weight;

	        // Make list sort deterministic
	        int hostCmp;
	        if (uri.getHost() != null && o.uri.getHost() != null) {
	            hostCmp = uri.getHost().compareToIgnoreCase(o.uri.getHost());
	        }
	        else {
	            hostCmp = 0;
	        }
	        if (hostCmp != 0) {
	            return hostCmp;
	        }
			else if (uri.getPort() != o.uri.getPort()) {
				return uri.getPort() - o.uri.getPort();
			}

	        return 0;
	    }

		/**
		 *
		 * Returns the server address from the server query parameter, or null if there is none
		 * or the service type is IXTEVIK_REST.
		 *
		 * @return InetSocketAddress
		 */
		public InetSocketAddress getServerAddress() {
			if (type == ServiceType.IXTEVIK_REST) {
				return null;
			}
		    String server = uri.getQueryParameter("server");
			if (server == null) {
				logger.warn("No server query param in uri " + uri);
				return null;
			}

		    // lastIndexOf keeps IPv6 literals whole, e.g. "fe80::1:5000" splits into host
		    // "fe80::1" and port 5000.
		    int pos = server.lastIndexOf(":");
		    String host = server.substring(0, pos);
		    int port = Integer.parseInt(server.substring(pos + 1));
			// Use the resolved address together with the given host name
			try {
		        // getByAddress attaches host to the resolved bytes, so the address reports the
		        // given name without a reverse lookup. If resolution fails,
		        // InetSocketAddress(host, port) below tries to resolve once more.
		        InetAddress resolved = InetAddress.getByName(host);

                if (resolved instanceof Inet4Address || resolved instanceof Inet6Address) {
                    resolved = InetAddress.getByAddress(host, resolved.getAddress());
                    return new InetSocketAddress(resolved, port);
                }
			}
			catch (UnknownHostException e) {}

		    return new InetSocketAddress(host, port);
		}

	    /**
		 *
		 * Stores the IP in the server parameter of the uri. If the address is null or unresolved,
		 * the server parameter is removed.
		 *
		 * @param inetSocketAddress
		 */
		private void setServerAddress(InetSocketAddress inetSocketAddress) {
		    uri = withServerParam(inetSocketAddress, uri);
		}

		public Uri getUri() {
			return uri;
		}
	}

	/**
	 *
	 * Appends a query param to a Uri
	 *
	 * @param uri Uri to add query parameter to
	 * @param newQueryParam parameter to be appended, e.g. "foo=bar", be sure to encode it first, if necessary
	 * @return new Uri with added query param
	 */
	public static Uri appendQueryParam(Uri uri, String newQueryParam) {
		String connector;

		if (uri.getQuery() == null) {
			connector = "?";
		}
		else {
			connector = "&";
		}

		return Uri.parse(uri.toString() + connector + newQueryParam);
	}

	// If set, this is the complete list of IP addresses that must be used. If null, lookup is done with regular
	// system resolver instead.
	// Returns null below Android 6.
	private List<String> getDnsServers() {
		// getBoundNetworkForProcess and getActiveNetwork need API 23.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			return null;
		}

	    try {
    		ConnectivityManager cm = (ConnectivityManager) Application.getSystemServiceByName(Context.CONNECTIVITY_SERVICE);
	    	if (cm == null) {
	    		return null;
	    	}
	        // A network bound to this process takes precedence over the system default.
	        Network defaultNetwork = cm.getBoundNetworkForProcess();
	        if (defaultNetwork == null) {
	            defaultNetwork = cm.getActiveNetwork();
	        }

	        LinkProperties linkProperties = cm.getLinkProperties(defaultNetwork);
	        List<String> addresses = new ArrayList<>();
	        // Without link properties an empty list is returned, which doLookup treats like null.
	        if (linkProperties != null) {
	            for (InetAddress address : linkProperties.getDnsServers()) {
					addresses.add(address.getHostAddress());
		        }
	        }
	        return addresses;
	    }
	    catch (RuntimeException e) {
	    	logger.warn("Runtime exception looking up DNS servers", e);
	    	return null;
	    }
	}

	private final ServiceType serviceType;
	private final Uri uri;
	private final String serviceName;
	private final ReentrantLock lock = new ReentrantLock();
	private final Random random;
	private final List<ServiceRecord> records = new ArrayList<>();
	private final List<ServiceRecord> spareRecords = new ArrayList<>();
	private boolean hasRecords;

	/**
	 *
	 * Construct the DNSLookup. If the connection uri contains a server parameter, the lookup records are already set.
	 * Otherwise, DNS servicename lookup must be done before using them.
	 * @param uri
	 * @param serviceType
	 */
	private DNSLookup(Uri uri, ServiceType serviceType) {
		this.serviceType = serviceType;

		if (uri.getHost() == null) {
			throw new IllegalArgumentException("Null host");
		}

		this.uri = uri;

		random = new Random(System.currentTimeMillis());
		InetSocketAddress presetSocketAddress = null;
		String server = uri.getQueryParameter("server");
		// Only IXTEVIK honours the server param. A missing colon or a bad port throws and is
		// caught, leaving presetSocketAddress null. InetSocketAddress(String, int) tries to
		// resolve addr, so construction can block on DNS.
		if (server != null && serviceType == ServiceType.IXTEVIK) {
			try {
				// Expected form is host:port
				int posColon = server.lastIndexOf(":");
				String addr = server.substring(0, posColon);
				int port = Integer.parseInt( server.substring(posColon + 1));
				presetSocketAddress = new InetSocketAddress(addr, port);
			}
			catch (RuntimeException e) {
				logger.warn("Error when parsing server parameter", e);
			}
		}
		// An explicit port in the uri also skips SRV lookup, for both service types.
		if (presetSocketAddress == null && uri.getPort() != -1) {
			presetSocketAddress = new InetSocketAddress(uri.getHost(), uri.getPort());
		}
		if (presetSocketAddress == null) {
			if (serviceType == ServiceType.IXTEVIK) {
		        serviceName = (isSecure(uri) ? "_ixtevik2-ssl" : "_ixtevik2") + "._tcp." + uri.getHost();
			}
			else {
				serviceName = "_ixtevik-api-https._tcp." + uri.getHost();
			}
		} else {
	        serviceName = null;
	        hasRecords = true;
	        // This reassigns the constructor parameter, not the field, so this.uri keeps the
	        // original and only the preset record carries the rewritten uri. An unresolved preset
	        // address strips the server param.
	        uri = withServerParam(presetSocketAddress, uri);
	        // The single preset record; its priority and weight are irrelevant as it is the only
	        // one.
	        ServiceRecord tmp = new ServiceRecord(0, 100, uri, serviceType);
	        records.add(tmp);
	    }
	}

	/**
	 *
	 * @param uri URI with domain name
	 * @param serviceType Type of service to do the lookup for
	 * @return new instance
	 */
	public static DNSLookup create(Uri uri, ServiceType serviceType) {
		return new DNSLookup(uri, serviceType);
	}

	/**
	 * Runs on a background thread. retry forces the public fallback resolvers and also prevents a
	 * second retry after another try-again result.
	 */
	private void doLookup(boolean retry, DNSLookup.DNSLookupCallback callback) {
		try {
			List<String> dnsServers = getDnsServers();
		    Lookup lookup;
		    ExtendedResolver resolver = null;

		    if (dnsServers == null || dnsServers.size() == 0 || retry) {
				ResolverConfig.refresh();
				ResolverConfig resolverConfig = ResolverConfig.getCurrentConfig();
				Lookup.refreshDefault();
				lookup = new Lookup(serviceName, 33); // SRV
	            // The public resolvers are used when the system config lists no servers or this is
	            // the retry. Otherwise a default ExtendedResolver is used and the loop only logs.
	            if (resolverConfig != null && resolverConfig.servers() != null && !retry) {
	                resolver = new ExtendedResolver();
	                for (String s : resolverConfig.servers()) {
						if (logger.isDebugEnabled()) {
							logger.debug("Using DNS " + s);
						}
					}
	            }
	            else {
					logger.warn("No dns found. Using Google's open dns 8.8.8.8 and 8.8.4.4");
                    // Marks this as the final attempt, so a try-again result reports
                    // DNS_TEMPORARY_ERROR instead of retrying again.
                    retry = true;
                    resolver = new ExtendedResolver(new Resolver[] {new SimpleResolver("8.8.8.8"), new SimpleResolver("8.8.4.4")});
	            }
			}
			else {
	            if (logger.isDebugEnabled()) {
	                for (String dnsServer : dnsServers) {
	                    logger.debug("Using DNS from connectivity service: " + dnsServer);
	                }
	            }
				lookup = new Lookup(serviceName, 33); // SRV
				resolver = new ExtendedResolver(dnsServers.toArray(new String[0]));
			}

			resolver.setRetries(1);
			resolver.setTimeout(5);
			lookup.setResolver(resolver);

			if (logger.isDebugEnabled()) {
				logger.debug("Looking up " + serviceName + "...");
			}

			Record[] records = lookup.run();
			int result = lookup.getResult();
	        switch (result) {
				case 1: // unrecoverable
					callback.onError(ResultCode.DNS_FATAL_ERROR);
					break;

				case 4: // type not found
				case 3: // host not found
					callback.onError(ResultCode.HOST_NOT_FOUND);
					break;

				case 2: // try again
					if (!retry) {
						if (logger.isDebugEnabled()) {
							logger.debug("Trying again with fallback");
						}
						// The single retry runs on a new thread; this call returns without
						// invoking the callback.
						startLookupThread(callback,true);
						return;
					}
					callback.onError(ResultCode.DNS_TEMPORARY_ERROR);
					break;

				case 0: // successful
					if (records.length == 0) {
						callback.onError(ResultCode.HOST_NOT_FOUND);
					}
					else {
						// Records are filled and one selected under the lock, so lookup() and
						// size() see a consistent list. The callback from selectRecord runs while
						// the lock is held.
						lock.lock();
						try {
							for(Record r: records) {
							    if (r instanceof SRVRecord) {
							        if (serviceType == ServiceType.IXTEVIK) {
                                        SRVRecord s = (SRVRecord) r;
                                        InetSocketAddress socketAddress = new InetSocketAddress(s.getTarget().toString(), s.getPort());
										// Targets the system resolver cannot resolve are dropped.
										// If all are dropped on a first lookup, selectRecord
										// reports HOST_NOT_FOUND.
										if (!socketAddress.isUnresolved()) {
											Uri uri = withServerParam(socketAddress, this.uri);
                                            ServiceRecord tmp = new ServiceRecord(s.getPriority(), s.getWeight(), uri, serviceType);
											this.records.add(tmp);
										}
                                    }
							        else if (serviceType == ServiceType.IXTEVIK_REST) {
								           SRVRecord s = (SRVRecord) r;
								           Uri lookupUri = Uri.parse("https://" + s.getTarget().toString(true) + ":" + s.getPort());
								           ServiceRecord tmp = new ServiceRecord(s.getPriority(), s.getWeight(), lookupUri, serviceType);
								           this.records.add(tmp);
							        }
                                }
							}
							// Set even when no record was kept, so later lookup() calls select
							// from the cached list and never query DNS again.
							hasRecords = true;
							selectRecord(callback);
						}
						finally {
							lock.unlock();
						}
					}
					break;
			}
		}
		catch (TextParseException | UnknownHostException e) {
			callback.onError(ResultCode.DNS_FATAL_ERROR);
		}
	}

	/**
	 * Caller must hold lock. Picks a weighted random record among the lowest priority of the
	 * unused ones. The pick moves to spareRecords, and once records is empty the spares are
	 * restored, so each record is handed out once per round.
	 */
	private void selectRecord(DNSLookup.DNSLookupCallback callback) {
        if (records.isEmpty()) {
            if (spareRecords.isEmpty()) {
                callback.onError(ResultCode.HOST_NOT_FOUND);
                return;
            }

            records.addAll(spareRecords);
            spareRecords.clear();
        }

        // See section *Usage rules*,  RFC2782
        List<ServiceRecord> candidates = new ArrayList<>();
        // Keeps only records of the lowest priority seen so far, restarting the weight sum
        // whenever a lower priority appears.
        int sum = 0;
        for (ServiceRecord r : records) {
			boolean add;

			if (candidates.isEmpty()) {
				add = true;
			}
			else {
				if (r.priority < candidates.get(0).priority) {
					candidates.clear();
					sum = 0;
					add = true;
				}
				else if (r.priority == candidates.get(0).priority) {
					add = true;
				}
				else {
					add = false;
				}
			}

			if (add) {
				candidates.add(r);
				sum += r.weight;
			}
		}
        ServiceRecord selected = null;
        // Example: weights 10 and 30 give sum 40; key 0-9 picks the first, 10-39 the second. With
        // all weights zero, key -1 makes the first candidate win.
        int key = (sum == 0) ? -1 : random.nextInt(sum);
        int w = 0;

        for (ServiceRecord record : candidates) {
            w += record.weight;
            if (key < w) {
                selected = record;
                break;
            }
        }

        // candidates is never empty here because records is non-empty, so selected is non-null.
        records.remove(selected);
        spareRecords.add(selected);

        // For IXTEVIK without a server param, the host is resolved on a separate thread, which
        // then invokes the callback.
        if (selected.getServerAddress() == null && serviceType != ServiceType.IXTEVIK_REST) {
	        final ServiceRecord selectedFinal = selected;

	        Runnable runnable = () -> resolveInBackground(selectedFinal, callback);
	        new Thread(runnable, "DNSLookup").start();
        }
        else {
            // Exceptions thrown by the callback are logged so they do not escape into lookup() or
            // the lookup thread.
            try {
                callback.onResolved(selected);
            }
            catch (Exception e) {
                logger.warn("Uncaught exception", e);
            }
        }
    }

	private static boolean isSecure(Uri uri) {
		if ("gt".equalsIgnoreCase(uri.getScheme())) {
			return false;
		}
		else if ("gts".equalsIgnoreCase(uri.getScheme())) {
			return true;
		}
		else {
			throw new IllegalArgumentException("Connection uri must use 'gt' or 'gts' schema");
		}
	}

	/**
	 * Returns decoded parameter names in first-seen order, with duplicates collapsed. Example:
	 * "a=1&b&a=2" yields {a, b}; a name without '=' ends at the next '&'.
	 */
	private static Set<String> getQueryKeys(Uri uri) {
		if (uri.isOpaque()) {
			throw new UnsupportedOperationException("This isn't a hierarchical URI.");
		} else {
			String query = uri.getEncodedQuery();
			if (query == null) {
				return Collections.emptySet();
			} else {
				Set<String> names = new LinkedHashSet<>();
				int start = 0;

				do {
					int next = query.indexOf('&', start);
					int end = next == -1 ? query.length() : next;
					int separator = query.indexOf('=', start);
					if (separator > end || separator == -1) {
						separator = end;
					}

					String name = query.substring(start, separator);
					names.add(Uri.decode(name));
					start = end + 1;
				} while(start < query.length());

				return Collections.unmodifiableSet(names);
			}
		}
	}

	public static Uri withServerParam(InetSocketAddress inetSocketAddress, Uri originalUri) {
		Uri.Builder builder = new Uri.Builder();
		builder.scheme(originalUri.getScheme());
		builder.encodedAuthority(originalUri.getAuthority());
		builder.encodedPath(originalUri.getPath());
		Set<String> keys = getQueryKeys(originalUri);
		for (String key : keys) {
			// Exclude any previous server parameter
			if (!key.equals("server")) {
				for (String value : originalUri.getQueryParameters(key)) {
					builder.appendQueryParameter(key, value);
				}
			}
		}

		if (inetSocketAddress != null && inetSocketAddress.getAddress() != null) {
			builder.appendQueryParameter("server", inetSocketAddress.getAddress().getHostAddress() + ":" + inetSocketAddress.getPort());
		}

		return builder.build();
	}

	private void startLookupThread(final DNSLookup.DNSLookupCallback callback, final boolean retry) {
	    Runnable runnable = () -> doLookup(retry, callback);
	    new Thread(runnable, "DNSLookup").start();
    }

	private static void resolveInBackground(ServiceRecord record, DNSLookupCallback callback) {
		resolveHost(record, callback);
	}

	/**
	 * Every outcome goes to the callback; exceptions do not propagate out of this thread.
	 */
	private static void resolveHost(ServiceRecord record, DNSLookupCallback callback) {
		try {
			InetSocketAddress serverAddress = record.getServerAddress();
			if (serverAddress == null) {
				serverAddress = InetSocketAddress.createUnresolved(record.uri.getHost(), record.uri.getPort());
			}
			String hostName = serverAddress.getHostName();
			Lookup lookup = new Lookup(hostName);
			lookup.setNdots(0);
			Record[] records = lookup.run();

			int result = lookup.getResult();
			switch (result) {
				case 1: // unrecoverable
					callback.onError(ResultCode.DNS_FATAL_ERROR);
					break;

				case 4: // type not found
				case 3: // host not found
					callback.onError(ResultCode.HOST_NOT_FOUND);
					break;

				case 2: // try again
					callback.onError(ResultCode.DNS_TEMPORARY_ERROR);
					break;

				case 0: // successful
					if (records.length == 0) {
						callback.onError(ResultCode.HOST_NOT_FOUND);
					}
					else {
						// Only the first record is used. Pairing hostName with its bytes avoids a
						// reverse lookup.
						InetAddress address = InetAddress.getByAddress(hostName,
                                ((ARecord) records[0]).getAddress().getAddress());
						InetSocketAddress newSocketAddress = new InetSocketAddress(address, serverAddress.getPort());
						// Rewrites the record's uri with the resolved IP in the server param.
						record.setServerAddress(newSocketAddress);
						hostName = record.getServerAddress().getHostName();
						if (logger.isDebugEnabled()) {
							logger.debug("Resolved " + record.uri.getHost() + " to " + hostName);
						}
						callback.onResolved(record);
					}
					break;
			}
		}
		catch (UnknownHostException e) {
			logger.warn("Unknown Host while looking up host", e);
			callback.onError(ResultCode.HOST_NOT_FOUND);
        }
		catch (TextParseException e) {
			callback.onError(ResultCode.DNS_FATAL_ERROR);
		}
		catch (RuntimeException e) {
			logger.warn("Uncaught exception while looking up host", e);
			callback.onError(ResultCode.DNS_FATAL_ERROR);
        }
	}

    /**
     * Counts only records not yet handed out in the current round; spareRecords are excluded.
     */
    public int size() {
		lock.lock();
		try {
	        return records.size();
		}
		finally {
			lock.unlock();
		}
    }

	/**
	 *
	 * @param callback observer
	 */
	public void lookup(DNSLookup.DNSLookupCallback callback) {
		lock.lock();
		try {
			if (hasRecords) {
				selectRecord(callback);
			} else {
				startLookupThread(callback, false);
			}
		}
		finally {
			lock.unlock();
		}
	}

	/**
	 * The uri given to create. Preset or resolved server params go into the records, not here.
	 */
	public Uri getUri() { return uri; }
}
